/*
 * Renders the inside of an activation button as a row: a filled toggle icon, a gap, then the text
 * label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ToggleOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.ActivarButtonContent() {
    // The null content description keeps the icon out of accessibility, so the text alone names
    // the action.
    Icon(Icons.Filled.ToggleOn, null, Modifier.size(18.dp)); Spacer(Modifier.width(5.dp)); Text("Activar")
}
