/*
 * Lists the route's stops that were placed from an address lookup so they can be checked, one row
 * each with position and customer name. When canEditStops is true, every row gets an Ubicar button
 * that writes the route and that stop into the shared editStop state. The buttons are disabled
 * while busy is true.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class RepartoLocationReviewContent(
    private val route: RepartoRoute,
    private val canEditStops: Boolean,
    private val editStop: MutableState<Pair<RepartoRoute, RepartoStop>?>,
    private val busy: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(text = route.locationReviewStops.size.toString() + " ubicaciones cargadas mediante dirección · revisar", fontSize = 13.sp, fontWeight = FontWeight.SemiBold,)
            // Capped at 180 dp with its own scroll state, so a long list scrolls inside this box
            // instead of stretching the column.
            Column(modifier = Modifier.heightIn(max = 180.dp).verticalScroll(rememberScrollState())) {
                val iterator = route.locationReviewStops.iterator()
                while (iterator.hasNext()) {
                    val stop = iterator.next()
                    Row(verticalAlignment = Alignment.CenterVertically,) {
                        Text(text = stop.position.toString() + ". " + stop.customerName, modifier = Modifier.weight(1.0f), fontSize = 13.sp,)
                        if (canEditStops) {
                            // Remembered with route and stop as keys, so the click lambda is kept
                            // across recompositions and rebuilt only when either changes.
                            val onClick = remember(route, stop) { { openEditStop(route, stop, editStop) } }
                            TextButton(onClick = onClick, enabled = !busy.value) {
                                Text(text = "Ubicar")
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Overwrites any pair already held in editStop, so the latest click wins.
         */
        private fun openEditStop(route: RepartoRoute, stop: RepartoStop, editStop: MutableState<Pair<RepartoRoute, RepartoStop>?>) {
            editStop.value = route to stop
        }
    }
}
