/*
 * Labels the button that picks the route's origin, based on shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class RepartoRouteOriginButtonLabel(private val origin: MutableState<RepartoPoint?>) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Because origin.value is read during composition, the label switches from choosing to
        // changing the starting point once a point is set.
        Text(if (origin.value == null) "Elegir salida" else "Cambiar salida")
    }
}
