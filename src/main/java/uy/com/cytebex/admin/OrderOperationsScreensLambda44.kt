/*
 * Fills a RowScope content slot with an icon, a 7dp gap and the label "Pedido preparado · dejar
 * para facturar".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object OrderOperationsScreensLambda44 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Icon(
            s0.c_2.q(),
            contentDescription = null,
        )
        // 7dp is the same gap used by the cancel and billing rows, which keeps these action labels
        // aligned in the same way.
        Spacer(Modifier.width(7.dp))
        Text("Pedido preparado · dejar para facturar")
    }
}
