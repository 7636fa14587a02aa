/*
 * Draws a full-width status row: a goodGreen icon, a 7dp gap and the text "Listo para
 * facturación", in the same colour and with the same weight as the "INCLUYE USO INTERNO" badge.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object OrderOperationsScreensLambda48 {
    @Composable
    operator fun invoke() {
        // fillMaxWidth comes before padding, so the row spans its parent and its content is inset
        // by 13dp. CenterVertically lines the icon up with the text.
        Row(
            modifier = Modifier.fillMaxWidth().padding(13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and text share goodGreen, so both change together if that colour changes.
            Icon(
                c2.G_2.l(),
                contentDescription = null,
                tint = goodGreen,
            )
            Spacer(Modifier.width(7.dp))
            Text(
                text = "Listo para facturación",
                color = goodGreen,
                fontWeight = O0.l_2.l_3,
            )
        }
    }
}
