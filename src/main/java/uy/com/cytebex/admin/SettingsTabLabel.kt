/*
 * Shows the tab's label as plain text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun SettingsTabLabel(item: SettingsOperationsTab) {
    Text(item.label)
}
