/*
 * Wraps the next-stop card in a Card tinted with brandSoft, for use as an item of a lazy list.
 * Every parameter goes unchanged to RepartoNextStopCard. The item keeps no state of its own. All
 * state lives in the MutableState holders the caller supplies, and these are passed on until they
 * reach repartoScreenBegin.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Composable
internal fun LazyItemScope.RepartoNextStopItem(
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
    // RepartoNextStopCard is an extension on ColumnScope. It can be called here because the
    // material3 Card runs its content lambda in a ColumnScope, and that scope supplies the
    // receiver. The outer LazyItemScope receiver is not what the card needs.
    Card(
        colors = CardDefaults.cardColors(containerColor = brandSoft)
    ) {
        // Arguments are passed by position, so they must follow RepartoNextStopCard's parameter
        // order. Four of them share the type MutableState<Boolean>: busyState, mapOpenState,
        // visibleState and pendingGpsState. Swapping any two of them would still
        // compile.
        RepartoNextStopCard(
            next,
            route,
            context,
            scope,
            permission,
            repository,
            selectedIdState,
            local,
            invoiceStopIdState,
            busyState,
            detailsState,
            dashboardState,
            errorState,
            mapOpenState,
            currentLocationState,
            deleteRouteState,
            refreshState,
            noticeState,
            visibleState,
            locationJobState,
            pendingGpsState
        )
    }
}
