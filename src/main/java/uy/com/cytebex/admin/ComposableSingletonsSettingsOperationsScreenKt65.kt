/*
 * Lays out an icon, a 5 dp gap and the text "Agregar fecha" for a button.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSettingsOperationsScreenKt65 {
    /**
     * The RowScope receiver lets it fill a row-based slot such as a button's content, which places
     * the children side by side.
     */
    val addDateButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Add, null)
        Spacer(Modifier.width(5.dp))
        Text("Agregar fecha")
    }
}
