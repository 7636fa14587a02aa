/*
 * Draws a full-width notice row: a blue icon, a 9dp gap, then an 11sp blue message saying that
 * only an administrator may edit orders that contain internal use. OrderOperationsScreensLambda42
 * places this row inside a tinted rounded surface.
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
import androidx.compose.ui.unit.sp

internal object OrderOperationsScreensLambda41 {
    @Composable
    operator fun invoke() {
        // fillMaxWidth comes before padding, so the row spans its parent and its content is inset
        // by 14dp. CenterVertically keeps the icon centred beside the message when the message
        // wraps.
        Row(
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                d2.r_2.r(),
                contentDescription = null,
                tint = blue,
            )
            Spacer(Modifier.width(9.dp))
            // The Text has no weight, so it takes the width left after the icon and spacer and
            // wraps inside it.
            Text(
                text = "Sólo un administrador puede editar pedidos que contienen uso interno.",
                color = blue,
                fontSize = 11.sp,
                fontWeight = O0.l_2.f,
            )
        }
    }
}
