/*
 * Shows the route's stops that have no location yet, with an Ubicar button for each stop and a
 * Buscar puntos button that asks the repository to optimize the whole route by looking addresses
 * up. Both kinds of button need canEditStops and are disabled while busy is true. The many state
 * holders are handed unchanged to repartoScreenMutate, which runs the request. Its trailing block
 * then rebuilds the notice from details.value to say how many stops still lack a location.
 */
package uy.com.cytebex.admin

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

internal class RepartoMissingStopsContent(
    private val missing: List<RepartoStop>,
    private val canEditStops: Boolean,
    private val route: RepartoRoute,
    private val scope: CoroutineScope,
    private val repository: RepartoRepository,
    private val selectedId: MutableState<String?>,
    private val local: SharedPreferences,
    private val editStop: MutableState<Pair<RepartoRoute, RepartoStop>?>,
    private val busy: MutableState<Boolean>,
    private val details: MutableState<RepartoDetails?>,
    private val notice: MutableState<String?>,
    private val error: MutableState<String?>,
    private val dashboard: MutableState<RepartoDashboard?>,
    private val mapOpen: MutableState<Boolean>,
    private val currentLocation: MutableState<RepartoPoint?>,
    private val deleteRoute: MutableState<RepartoRoute?>,
    private val refresh: MutableIntState,
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(text = missing.size.toString() + " paradas sin ubicación", fontSize = 13.sp, fontWeight = FontWeight.SemiBold,)
            Text(text = "Al optimizar se buscarán los puntos por dirección. Las coincidencias cargadas quedarán marcadas para revisar.", fontSize = 12.sp,)
            // Capped at 230 dp with its own scroll state, so a long list scrolls inside this box.
            Column(modifier = Modifier.heightIn(max = 230.dp).verticalScroll(rememberScrollState())) {
                val iterator = missing.iterator()
                while (iterator.hasNext()) {
                    val stop = iterator.next()
                    Row(verticalAlignment = Alignment.CenterVertically,) {
                        Text(text = stop.position.toString() + ". " + stop.customerName, modifier = Modifier.weight(1.0f), fontSize = 13.sp,)
                        if (canEditStops) {
                            // Keyed on route and stop, so each row keeps its click lambda until
                            // either changes; a click writes the pair into editStop.
                            val onClick = remember(route, stop) { { openEditStop(route, stop, editStop) } }
                            TextButton(onClick = onClick, enabled = !busy.value) {
                                Text(text = "Ubicar")
                            }
                        }
                    }
                }
            }
            if (canEditStops) {
                // Also off for finished routes: with status "completed" or "cancelled" the button
                // stays disabled even when nothing is busy. The comparison is exact, so any other
                // status counts as open.
                val enabled = !busy.value && !listOf("completed", "cancelled").contains(route.status)
                // Only the five listed keys rebuild this lambda; details, notice, busy and the
                // other holders stay as they were captured when it was last built.
                val onClick = remember(scope, repository, selectedId, local, route) {
                    { locateMissingStops(repository, route, details, notice, scope, busy, error, local, dashboard, selectedId, mapOpen, currentLocation, deleteRoute, refresh) }
                }
                OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
                    Text(text = "Buscar puntos")
                }
            }
        }
    }

    companion object {
        private fun openEditStop(route: RepartoRoute, stop: RepartoStop, editStop: MutableState<Pair<RepartoRoute, RepartoStop>?>) {
            editStop.value = route to stop
        }

        /**
         * Reads route.id and route.revision from the route captured at composition, so the request
         * carries the revision that was on screen when the button was drawn.
         */
        private fun locateMissingStops(repository: RepartoRepository, route: RepartoRoute, details: MutableState<RepartoDetails?>, notice: MutableState<String?>, scope: CoroutineScope, busy: MutableState<Boolean>, error: MutableState<String?>, local: SharedPreferences, dashboard: MutableState<RepartoDashboard?>, selectedId: MutableState<String?>, mapOpen: MutableState<Boolean>, currentLocation: MutableState<RepartoPoint?>, deleteRoute: MutableState<RepartoRoute?>, refresh: MutableIntState) {
            // Optimizes the route, looking its addresses up, through repartoScreenMutate. The trailing block builds the notice
            // from details.value as it stands when the block runs.
            repartoScreenMutate(scope, busy, error, repository, local, dashboard, selectedId, details, mapOpen, currentLocation, deleteRoute, refresh, notice,
                { repository.optimizeAllAddresses(route.id, route.revision, repartoRequestId(), null) }) {
                showLocatedNotice(details, notice)
            }
        }

        // Puts a summary of the stops still without location in front of the current notice.
        private fun showLocatedNotice(details: MutableState<RepartoDetails?>, notice: MutableState<String?>) {
            // Counts the stops in details.value that still lack an optimization point; a null
            // details or route counts as 0.
            val size = details.value?.route?.missingOptimizationStops?.size ?: 0
            // Example: with 3 stops left and notice "Guardado", the result is the Puntos guardados
            // line with Quedan 3, a newline, then Guardado. A null notice is dropped by
            // listOfNotNull, leaving the single line.
            notice.value = listOfNotNull(if (size > 0) "Puntos guardados. Quedan " + size + " paradas sin ubicación; revisalas con Ubicar." else "Puntos cargados. Revisá las ubicaciones marcadas antes de salir.", notice.value).joinToString("\n")
        }
    }
}
