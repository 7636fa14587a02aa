/*
 * Draws the admin-panel icon with 12 dp of padding on every side, tinted with the shared brandRed
 * color. It has no content description.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun BusinessScreensLambda20() {
    Icon(Icons.Default.AdminPanelSettings, null, Modifier.padding(12.dp), brandRed)
}
