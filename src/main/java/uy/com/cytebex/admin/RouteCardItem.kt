/*
 * Renders one entry of a lazy routes list as a full-width card. Tapping the card calls openRoute
 * with the route at the given index and the shared screen state that openRoute updates. Taps are
 * ignored while busy is true, and RouteCardContent draws the card's body.
 */
package uy.com.cytebex.admin

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

// One clickable route card of the routes list; opens the route on tap.
class RouteCardItem(
    private val items: List<RepartoRoute>,
    private val selectedId: MutableState<String?>,
    private val local: SharedPreferences,
    private val busy: MutableState<Boolean>,
    private val details: MutableState<RepartoDetails?>,
    private val mapOpen: MutableState<Boolean>,
    private val currentLocation: MutableState<RepartoPoint?>,
    private val error: MutableState<String?>,
) {
    /**
     * Called by the lazy list once per item. Index must be within items, or items[index] throws
     * IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The route is read once per composition and captured by the click lambda, so a tap opens
        // the route shown at that moment.
        val route = items[index]
        // Card's content lambda runs with ColumnScope as its receiver, so this passes that scope
        // to a RouteCardContent built for the route.
        Card(
            colors = CardDefaults.cardColors(containerColor = AppSurface),
            modifier = Modifier.fillMaxWidth().clickable(
                enabled = !busy.value,
                onClick = {
                    openRoute(
                        route = route,
                        local = local,
                        selectedId = selectedId,
                        details = details,
                        mapOpen = mapOpen,
                        currentLocation = currentLocation,
                        error = error,
                    )
                },
            ),
            content = {
                RouteCardContent(route)(this)
            },
        )
    }
}
