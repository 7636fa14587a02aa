/*
 * Draws the small "INCLUYE USO INTERNO" badge text in blue at 8sp.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object OrderOperationsScreensLambda4 {
    @Composable
    operator fun invoke() {
        // The padding belongs to the Text itself, so a surface drawn around this text gets its 9dp
        // horizontal and 4dp vertical inset from here.
        Text(
            text = "INCLUYE USO INTERNO",
            modifier = Modifier.padding(horizontal = 9.dp, vertical = 4.dp),
            color = blue,
            fontSize = 8.sp,
            fontWeight = O0.l_2.l_3,
        )
    }
}
