/*
 * Shows the next pending stop in a padded column: its position and customer name, its address, the
 * schedule drawn by RepartoStopSchedule, and a full-width button that starts that delivery.
 * Pressing the button passes the stop, the route, the repository, the preferences, the coroutine
 * scope, the permission launcher and every shared MutableState holder on to repartoScreenBegin.
 * The effects of starting therefore happen there and reach the screen through those holders. A
 * closing caption tells the driver what the button will do, and its wording depends on whether the
 * stop is manual.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Composable
internal fun ColumnScope.RepartoNextStopCard(
    next: RepartoStop,
    route: RepartoRoute,
    context: Context,
    scope: CoroutineScope,
    permission: ManagedActivityResultLauncher<String, Boolean>,
    repository: RepartoRepository,
    selectedIdState: MutableState<String?>,
    local: SharedPreferences,
    invoiceStopIdState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    detailsState: MutableState<RepartoDetails?>,
    dashboardState: MutableState<RepartoDashboard?>,
    errorState: MutableState<String?>,
    mapOpenState: MutableState<Boolean>,
    currentLocationState: MutableState<RepartoPoint?>,
    deleteRouteState: MutableState<RepartoRoute?>,
    refreshState: MutableIntState,
    noticeState: MutableState<String?>,
    visibleState: MutableState<Boolean>,
    locationJobState: MutableState<Job?>,
    pendingGpsState: MutableState<Boolean>
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The position comes before the name, so position 3 reads "Siguiente: 3. " followed by the
        // customer name.
        Text(
            "Siguiente: ${next.position}. ${next.customerName}",
            fontWeight = FontWeight.Bold
        )
        Text(next.address, fontSize = 14.sp)
        RepartoStopSchedule(next, route)

        // The button is enabled only when nothing is busy, the stop has a location and the route
        // has a driver uid. A true busyState, a null location or a null driverUid each disables
        // it. The arguments below are named, so their order does not have to match
        // repartoScreenBegin's parameters. Note that local is passed as preferences.
        Button(
            enabled = !busyState.value &&
                next.location != null &&
                route.driverUid != null,
            onClick = {
                repartoScreenBegin(
                    route = route,
                    repository = repository,
                    selectedIdState = selectedIdState,
                    invoiceStopIdState = invoiceStopIdState,
                    context = context,
                    busyState = busyState,
                    detailsState = detailsState,
                    scope = scope,
                    dashboardState = dashboardState,
                    preferences = local,
                    errorState = errorState,
                    mapOpenState = mapOpenState,
                    currentLocationState = currentLocationState,
                    deleteRouteState = deleteRouteState,
                    refreshState = refreshState,
                    noticeState = noticeState,
                    permission = permission,
                    visibleState = visibleState,
                    locationJobState = locationJobState,
                    pendingGpsState = pendingGpsState,
                    stop = next
                )
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("Ir a esta entrega")
        }

        // Manual stops get a fixed caption. Other stops name the navigator through
        // repartoNavigatorLabel, which receives an empty string when the dashboard, its
        // preferences or its navigator is null.
        Text(
            if (next.isManual) {
                "Abre el navegador para esta dirección. Sin factura ni avisos automáticos."
            } else {
                "Avisa al cliente y abre ${repartoNavigatorLabel(dashboardState.value?.preferences?.navigator.orEmpty())}. Nunca comienza sola."
            },
            fontSize = 12.sp
        )
    }
}
