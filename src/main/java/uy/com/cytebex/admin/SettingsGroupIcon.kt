/*
 * Draws a settings group's icon in brand red with 9 dp padding; the null content description marks
 * it decorative, so accessibility services skip it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SettingsGroupIcon(
    private val icon: ImageVector
) {
    @Composable
    operator fun invoke() {
        Icon(
            icon,
            null,
            Modifier.padding(9.dp),
            brandRed
        )
    }
}
