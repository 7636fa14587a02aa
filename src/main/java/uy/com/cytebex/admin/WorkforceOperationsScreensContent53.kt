/*
 * Lays out an 18.dp filled toggle-off icon, a 5.dp gap and the label "Desactivar" side by side in
 * a row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ToggleOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The icon comes from the Material filled icon set, while the sibling rows use other icon
 * libraries, and its null description leaves only "Desactivar" to be spoken.
 */
internal val WorkforceOperationsScreensContent53: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.ToggleOff, null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(5.dp))
    Text("Desactivar")
}
