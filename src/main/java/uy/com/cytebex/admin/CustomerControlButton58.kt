/*
 * Lays out a button's content as an exposure icon followed by the Spanish label "Ajustar"
 * (adjust).
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Exposure
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.CustomerControlButton58() {
    // The icon has no content description because the label beside it already names the action.
    Icon(Icons.Filled.Exposure, contentDescription = null, modifier = Modifier.size(17.dp))
    // A 5 dp gap keeps the 17 dp icon off the label.
    Spacer(Modifier.width(5.dp))
    Text("Ajustar")
}
