/*
 * Draws the outlined delete icon at default size with the accessibility description "Quitar", the
 * same as the other remove icon.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt74 {
    val removeIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.Delete, "Quitar")
    }
}
