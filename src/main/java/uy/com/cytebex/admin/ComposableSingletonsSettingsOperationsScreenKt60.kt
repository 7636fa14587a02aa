/*
 * Draws the filled bookmark icon sized to 15 dp.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSettingsOperationsScreenKt60 {
    /**
     * A null description gives the icon no accessibility label, so screen readers skip it as
     * decorative.
     */
    val bookmarkIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Bookmark, null, Modifier.size(15.dp))
    }
}
