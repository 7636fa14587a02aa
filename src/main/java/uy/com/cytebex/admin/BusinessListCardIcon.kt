/*
 * Draws a decorative icon in brandRed with 10 dp padding. The null content description keeps
 * screen readers from announcing it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun BusinessListCardIcon(icon: androidx.compose.ui.graphics.vector.ImageVector) {
    Icon(
        imageVector = icon,
        contentDescription = null,
        tint = brandRed,
        modifier = Modifier.padding(10.dp)
    )
}
