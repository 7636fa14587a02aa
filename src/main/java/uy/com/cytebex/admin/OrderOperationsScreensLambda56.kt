/*
 * Lays out the Material 3 content of the "Nuevo" button inside a RowScope: an 18dp Add icon, a 5dp
 * gap, and a label capped at one line.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Content of the "Nuevo" button: icon, spacer and single-line label. */
internal object OrderOperationsScreensLambda56 {
    @Composable
    operator fun invoke(`$receiver`: RowScope) {
        // With a null content description, accessibility services get no label from the icon, so
        // the "Nuevo" text is the only spoken label.
        Icon(Icons.Filled.Add, null, Modifier.size(18.dp))
        Spacer(Modifier.width(5.dp))
        // maxLines = 1 stops a narrow button from wrapping the label onto a second line.
        Text("Nuevo", maxLines = 1)
    }
}
