/*
 * Renders one route's summary from its fields. It writes shared state only when the manual
 * planning button is pressed, which stores the route in manualRoute. Everything else is read-only
 * text. A note gives date, driver, status and stop tallies. One line covers road optimization or
 * its absence, followed by amber notices.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import java.util.Locale

// Route summary: manual planning button, stop counts, optimization info and warnings.
internal class RepartoScreenItem10(
    private val canPlan: Boolean,
    private val route: RepartoRoute,
    private val busy: MutableState<Boolean>,
    private val manualRoute: MutableState<RepartoRoute?>,
) {
    private fun createManualRouteCallback(route: RepartoRoute, manualRoute: MutableState<RepartoRoute?>) {
        manualRoute.value = route
    }

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The button shows only when planning is allowed and the route is actionable. It is
        // disabled while busy or once the route has 80 or more stops.
        if (canPlan && route.actionable) {
            val editOptimized = remember(route) { { createManualRouteCallback(route, manualRoute) } }
            Button(
                onClick = editOptimized,
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy.value && route.stops.size < 80,
            ) {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
        }
        // A null or blank driver name shows the assignment prompt. Pending counts stops whose
        // closed flag is false, independently of the delivered and postponed tallies, so the three
        // need not add up to the stop total.
        RepartoNote(
            "${route.date} · ${route.driverName.takeIf { it.isNullOrBlank().not() } ?: "Asigná un cadete"} · ${repartoStatus(route.status)}\n${route.stops.count { stopItem -> stopItem.status == "delivered" }} entregadas · ${route.stops.count{ stopItem -> stopItem.status == "postponed" }} postergadas · ${route.stops.count{ stopItem -> stopItem.closed.not() }} pendientes",
        )
        if (route.hasRoadOptimization) {
            val locale = Locale("es", "UY")
            // Meters become kilometres with one decimal in the es-UY locale, so 12345 m shows as
            // 12,3. Both non-null assertions rely on hasRoadOptimization implying that distance
            // and duration are set.
            val displayDistance = String.format(locale, "%.1f", route.distanceMeters!! / 1000.0)
            // Minutes are truncated, not rounded: 1830 s gives 30 min.
            Text(
                "${route.optimizationLabel} por calles: $displayDistance km · ${(route.durationSeconds!! / 60.0).toInt()} min estimados",
                fontSize = 13.sp,
            )
        }
        else {
            Text(
                "Sin optimizar · se muestran los puntos, no una ruta calculada",
                color = amber,
                fontSize = 13.sp,
            )
        }
        if (route.returnsToOrigin) {
            Text(
                "Esta ruta vuelve al punto de salida y suma el viaje de regreso. Cambiá el final en Configurar si querés terminar en el último cliente.",
                color = amber,
                fontSize = 12.sp,
            )
        }
        for (text in route.warnings) {
            Text(text, color = amber, fontSize = 12.sp)
        }
    }
}
