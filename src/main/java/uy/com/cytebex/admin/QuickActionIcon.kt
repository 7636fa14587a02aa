/*
 * Draws a fixed vector icon in the brand red with 11 dp padding and no content description, so
 * accessibility services treat it as decorative.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

private class QuickActionIcon(
    private val icon: ImageVector
) {
    @Composable
    operator fun invoke() {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.padding(11.dp), tint = brandRed)
    }
}
