/*
 * Fills a RowScope content slot with an icon, a 7dp gap and the label "Abrir facturación".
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

internal object OrderOperationsScreensLambda47 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Icon(
            s0.c_2.u(),
            contentDescription = null,
        )
        // Neither the icon nor the text sets a tint, so both take their colour from the enclosing
        // container's content colour.
        Spacer(Modifier.width(7.dp))
        Text("Abrir facturación")
    }
}
