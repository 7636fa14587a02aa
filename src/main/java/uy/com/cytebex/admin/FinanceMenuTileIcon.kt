/*
 * Draws a menu tile's icon using the given vector, tinted with the given color and padded by 12 dp
 * on every side. It has a null content description, so accessibility services get no label for it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

internal class FinanceMenuTileIcon(
    private val icon: ImageVector,
    private val color: Color,
) {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.padding(12.dp),
            tint = color,
        )
    }
}
