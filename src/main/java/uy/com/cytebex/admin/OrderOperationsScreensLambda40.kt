/*
 * Fills a RowScope content slot with an 18dp icon, a 5dp gap and the label "WhatsApp".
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

internal object OrderOperationsScreensLambda40 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Icon(
            u3.C_2.w(),
            contentDescription = null,
            Modifier.size(18.dp),
        )
        // This uses the same icon size and gap as the "Compartir PDF" row, so the two actions look
        // alike when shown side by side.
        Spacer(Modifier.width(5.dp))
        Text("WhatsApp")
    }
}
