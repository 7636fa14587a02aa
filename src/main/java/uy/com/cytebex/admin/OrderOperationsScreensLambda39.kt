/*
 * Fills a RowScope content slot with an 18dp icon, a short gap and the label "Compartir PDF".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object OrderOperationsScreensLambda39 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Icon(
            c2.G_2.p(),
            contentDescription = null,
            Modifier.size(18.dp),
        )
        // The 5dp gap matches the WhatsApp row in OrderOperationsScreensLambda40, so the two
        // action labels sit the same distance from their icons.
        Spacer(Modifier.width(5.dp))
        Text("Compartir PDF")
    }
}
