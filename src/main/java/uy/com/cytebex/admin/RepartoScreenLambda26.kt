/*
 * Row content placing the label "Más opciones" before a trailing horizontal-ellipsis icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda26 {
    @Composable
    operator fun RowScope.invoke() {
        Text("Más opciones")
        // No content description, since the text before it already names the control for
        // accessibility.
        Icon(
            Icons.Filled.MoreHoriz,
            contentDescription = null
        )
    }
}
