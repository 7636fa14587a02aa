/*
 * Draws a decorative section icon in BrandRed with 8 dp padding, and its null contentDescription
 * means accessibility services skip it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

private class OrderDetailSectionIcon(
    private val icon: ImageVector,
) {
    @Composable
    operator fun invoke() {
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.padding(8.dp),
            tint = BrandRed
        )
    }
}
