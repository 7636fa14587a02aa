/*
 * Draws the given vector icon tinted with the given color and padded 10 dp on each side, with no
 * content description, so accessibility services treat it as decorative.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
internal fun DashboardCardIcon(
    icon: ImageVector,
    color: Color
) {
    Icon(
        icon,
        null,
        Modifier.padding(10.dp),
        color
    )
}
