/*
 * Draws the given vector icon tinted brand red with no content description, so accessibility
 * services treat it as decorative.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

internal class OpsSettingsCardIcon(
    private val icon: ImageVector,
) {
    @Composable
    operator fun invoke() {
        // Size comes from the a_2.i modifier call with 9f.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = androidx.compose.foundation.layout.a_2.i(Modifier, 9f),
            tint = brandRed,
        )
    }
}
