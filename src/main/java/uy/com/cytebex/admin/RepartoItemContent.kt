/*
 * Renders the optimization and management controls for one delivery route, as content for a lazy
 * list item. The class captures the route plus many shared Compose state holders. It reads some of
 * them (busy, session, route fields) to decide what to show and enable. It writes others
 * (creating, editingRoute, routeEditor, historyOpen, deleteRoute, error) to open editors or
 * panels, or to report errors. Server changes go through optimize or repartoScreenMutate, and each
 * receives the same screen state this class was given. Every button built directly here is
 * disabled while busy holds true.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.json.JSONObject

internal class RepartoItemContent(
    private val route: RepartoRoute,
    private val canPlan: Boolean,
    private val scope: CoroutineScope,
    private val repository: RepartoRepository,
    private val selectedId: MutableState<String?>,
    private val local: SharedPreferences,
    private val busy: MutableState<Boolean>,
    private val session: UserSession,
    private val context: Context,
    private val permission: ManagedActivityResultLauncher<String, Boolean>,
    private val canEditStops: Boolean,
    private val editStop: MutableState<Pair<RepartoRoute, RepartoStop>?>,
    private val details: MutableState<RepartoDetails?>,
    private val notice: MutableState<String?>,
    private val error: MutableState<String?>,
    private val dashboard: MutableState<RepartoDashboard?>,
    private val mapOpen: MutableState<Boolean>,
    private val currentLocation: MutableState<RepartoPoint?>,
    private val deleteRoute: MutableState<RepartoRoute?>,
    private val refresh: MutableIntState,
    private val creating: MutableState<Boolean>,
    private val editingRoute: MutableState<RepartoRoute?>,
    private val routeEditor: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val locationJob: MutableState<Job?>,
    private val pendingGps: MutableState<Boolean>,
    private val historyOpen: MutableState<Boolean>
) : @Composable (LazyItemScope) -> Unit {
    /**
     * Everything below is derived from route on each recomposition, so a new route object passed
     * in is reflected the next time this runs.
     */
    @Composable
    override fun invoke(item: LazyItemScope) {
        val missingOptimizationStops = route.missingOptimizationStops
        // Optimizing needs three things: the screen is idle, the route is actionable, and at least
        // one stop has a location; with locatedOptimizationStops = 0 the buttons stay disabled
        // even for an actionable route.
        val canOptimize = !busy.value && route.actionable && route.locatedOptimizationStops > 0
        val canStartFromActiveStop = route.activeStop?.location != null
        val hasDelivered = route.lastDelivered != null
        // Branch order sets priority. An active stop with a location wins over a past delivery, so
        // a route with both reads "la entrega en curso"; the saved origin is used only when
        // neither exists.
        val startLabel = when {
            canStartFromActiveStop -> "la entrega en curso"
            hasDelivered -> "la última entrega realizada"
            else -> "la salida guardada"
        }
        val returns = route.returnsToOrigin
        val destination = route.destination
        // returnsToOrigin is checked before destination, so a route that returns and also has a
        // destination is described as returning.
        val endRule = when {
            returns -> "vuelve al punto de salida"
            destination != null -> "termina en el punto final elegido"
            else -> "termina en la última entrega"
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The explanatory sentence is assembled from startLabel and endRule, so it always
            // matches the start and end cases chosen above.
            Text(
                "Prioriza cumplir los horarios y luego busca menos kilómetros por calles desde $startLabel; $endRule. Conserva posiciones fijas y avisa si hay horarios que no puede cumplir.",
                fontSize = 13.sp
            )
            // The missing-stops panel is built and invoked immediately with (), and only when at
            // least one stop is missing; it receives the shared state so it can edit stops or
            // refresh the screen.
            if (missingOptimizationStops.isNotEmpty()) {
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = MaterialTheme.colorScheme.errorContainer
                ) {
                    RepartoMissingStopsContent(
                        missingOptimizationStops,
                        canEditStops,
                        route,
                        scope,
                        repository,
                        selectedId,
                        local,
                        editStop,
                        busy,
                        details,
                        notice,
                        error,
                        dashboard,
                        mapOpen,
                        currentLocation,
                        deleteRoute,
                        refresh
                    )()
                }
            }
            // The location-review panel follows the same pattern but receives only the route, the
            // edit permission, the stop-edit slot and busy.
            if (route.locationReviewStops.isNotEmpty()) {
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = brandSoft
                ) {
                    RepartoLocationReviewContent(route, canEditStops, editStop, busy)()
                }
            }
            // Without an anchor only a warning is shown, plus a shortcut to the route editor for
            // users who can plan. No other action is blocked except the plain optimize button
            // below.
            if (route.optimizationAnchor == null) {
                Text(
                    "Falta confirmar el punto de salida del cálculo.",
                    color = amber, fontSize = 13.sp
                )
                if (canPlan) TextButton(
                    {
                        // Clears creating and loads this route into editingRoute before raising
                        // routeEditor, so the editor opens with this route already set.
                        creating.value = false
                        editingRoute.value = route
                        routeEditor.value = true
                    },
                    enabled = !busy.value
                ) {
                    Text("Corregir motorizado")
                }
            }
            // Passes null as the point. It is enabled only when an anchor exists, unlike the GPS
            // variant below, which checks just canOptimize.
            Button(
                { optimize(route, repository, details, notice, scope, busy, error, local, dashboard, selectedId, mapOpen, currentLocation, deleteRoute, refresh, null) },
                Modifier.fillMaxWidth(),
                enabled = canOptimize && route.optimizationAnchor != null
            ) {
                Text("Optimizar ruta")
            }
            // Offered only to the route's own driver (uid match) and only while no stop is active.
            if (route.driverUid == session.uid && route.activeStop == null) {
                OutlinedButton(
                    {
                        requestGps(context, permission, busy, scope, error, currentLocation, visible, locationJob, pendingGps) { point ->
                            // Optimizing from the driver's position requires a recent GPS fix
                            if (point != null && point.isFresh(System.currentTimeMillis())) {
                                optimize(route, repository, details, notice, scope, busy, error, local, dashboard, selectedId, mapOpen, currentLocation, deleteRoute, refresh, point)
                            } else {
                                // A null point also reaches this branch, so both a failed GPS
                                // request and a stale fix produce the same conflict error.
                                error.value = repartoError("OPTIMIZATION_GPS_REQUIRED", 409)
                            }
                        }
                    },
                    Modifier.fillMaxWidth(),
                    enabled = canOptimize
                ) {
                    Text("Actualizar y recalcular")
                }
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (canPlan) TextButton(
                {
                    creating.value = false
                    editingRoute.value = route
                    routeEditor.value = true
                },
                enabled = !busy.value
            ) {
                Text("Modificar motorizado")
            }
            // Toggles the history panel on each click; no request is made.
            TextButton({ historyOpen.value = !historyOpen.value }, enabled = !busy.value) {
                Text("Historial y monitoreo avanzado")
            }
            // Hidden for finished or cancelled routes. Status "paused" maps to action "resume",
            // and any other status (for example "active") maps to "pause".
            if (route.status !in listOf("completed", "cancelled")) TextButton(
                {
                    val action = if (route.status == "paused") "resume" else "pause"
                    // The patch carries the route's current revision and a fresh request id; the
                    // trailing {} means nothing extra runs after a successful mutation.
                    repartoScreenMutate(
                        scope,
                        busy,
                        error,
                        repository,
                        local,
                        dashboard,
                        selectedId,
                        details,
                        mapOpen,
                        currentLocation,
                        deleteRoute,
                        refresh,
                        notice,
                        { repository.patch(route.id, JSONObject().put("revision", route.revision).put("requestId", repartoRequestId()).put("action", action)) }
                    ) {}
                },
                enabled = !busy.value
            ) {
                // Uses the same status test as the action, so the label always names the action
                // that will be sent.
                Text(if (route.status == "paused") "Reanudar" else "Pausar")
            }
        }
        // Only stores the route in deleteRoute; no request is sent from this button.
        if (canPlan) OutlinedButton(
            { deleteRoute.value = route },
            Modifier.fillMaxWidth(),
            enabled = !busy.value
        ) {
            Text("Eliminar historial", color = red)
        }
        // Shown under the same status rule as pause/resume. Unlike that button, it sets status to
        // "cancelled" directly instead of sending an action.
        if (route.status !in listOf("completed", "cancelled")) TextButton(
            {
                repartoScreenMutate(
                    scope,
                    busy,
                    error,
                    repository,
                    local,
                    dashboard,
                    selectedId,
                    details,
                    mapOpen,
                    currentLocation,
                    deleteRoute,
                    refresh,
                    notice,
                    {
                        // The revision and a new request id are sent with the status change, as in
                        // the pause/resume patch.
                        repository.patch(
                            route.id,
                            JSONObject().put("revision", route.revision).put("requestId", repartoRequestId()).put("status", "cancelled")
                        )
                    }
                ) {}
            },
            enabled = !busy.value
        ) {
            Text("Cancelar ruta")
        }
    }
}
