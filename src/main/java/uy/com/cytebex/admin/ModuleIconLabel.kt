/*
 * Draws the icon that moduleIcon picks for a destination's id, with label as its accessibility
 * text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
internal fun ModuleIconLabel(destination: AdminDestination, label: String) {
    Icon(moduleIcon(destination.id), label)
}
