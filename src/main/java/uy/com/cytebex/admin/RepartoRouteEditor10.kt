/*
 * Shows the label for picking the route's end point, offering to choose one when destination is
 * null and to change it otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class RepartoRouteEditor10(
    private val destination: MutableState<RepartoPoint?>,
) {
    @Composable
    fun RowScope.invoke() {
        Text(
            if (destination.value == null) {
                "Elegir punto final"
            } else {
                "Cambiar punto final"
            },
        )
    }
}
