/*
 * Shows a prompt to set a location when the given state holds null, and a prompt to review the
 * saved point otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun RowScope.PointLabelContent(
    pointDelegate: MutableState<*>
) {
    Text(
        if (pointDelegate.value == null) {
            "Indicar ubicación"
        } else {
            "Revisar punto guardado"
        }
    )
}
