/*
 * Draws a balance summary card's icon as a decorative glyph, with no content description, tinted
 * in the caller's color.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier

/** The icon of a balance summary card, tinted with [color]. */
@Composable
internal fun BalanceSummaryIconContent(icon: ImageVector, color: Color) {
    // Padding of 9dp around a 20dp icon makes the whole composable 38dp square.
    Icon(
        icon,
        null,
        tint = color,
        modifier = Modifier.padding(9.dp).size(20.dp)
    )
}
