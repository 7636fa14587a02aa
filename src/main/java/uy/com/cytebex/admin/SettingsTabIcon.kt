/*
 * Draws the tab's icon padded 16 dp on each side, with no content description, so it is treated as
 * decorative.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun SettingsTabIcon(item: SettingsOperationsTab) {
    Icon(item.icon, null, modifier = Modifier.padding(16.dp))
}
