/*
 * Draws the outlined delete icon at default size, with "Quitar" as its accessibility description.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt69 {
    val removeIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.Delete, "Quitar")
    }
}
