/*
 * Draws the outlined delete icon at 15 dp, labelled "Quitar" for accessibility.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSettingsOperationsScreenKt64 {
    /**
     * The non-null description lets screen readers announce the icon instead of skipping it as
     * decorative.
     */
    val removeSmallIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.Delete, "Quitar", Modifier.size(15.dp))
    }
}
