/*
 * Builds the content of one item in a lazy list of route stops. It takes the stop at the given
 * index, wraps it with the shared screen state holders into remembered action objects, and hands
 * those to RepartoStopCard. Every item gets the same state holders from the constructor. Because
 * of that, a value such as busy is read by each card, and a change to it reaches all of them.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Implements Function2 so an instance can be passed directly as item content taking the item scope
 * and the index. The itemScope argument is not used.
 */
private class RepartoStopItemContent(
    private val items: List<RepartoStop>,
    private val route: RepartoRoute,
    private val canPlan: Boolean,
    private val canEditStops: Boolean,
    private val context: Context,
    private val scope: CoroutineScope,
    private val permission: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val repository: RepartoRepository,
    private val selectedId: MutableState<String?>,
    private val local: SharedPreferences,
    private val invoiceStopId: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val details: MutableState<RepartoStopDetails?>,
    private val dashboard: MutableState<RepartoDashboard?>,
    private val error: MutableState<String?>,
    private val mapOpen: MutableState<Boolean>,
    private val currentLocation: MutableState<Location?>,
    private val deleteRoute: MutableState<RepartoRoute?>,
    private val refresh: MutableIntState,
    private val notice: MutableState<String?>,
    private val visible: MutableState<Boolean>,
    private val locationJob: MutableState<Job?>,
    private val pendingGps: MutableState<RepartoStop?>,
    private val editStop: MutableState<RepartoStop?>,
    private val stopAction: MutableState<RepartoStop?>,
) : Function2<LazyItemScope, Int, Unit> {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie within items. An index past the end throws IndexOutOfBoundsException.
        val stop = items[index]
        // Reading busy.value during composition makes this item recompose when busy changes. The
        // card receives this snapshot, not the holder.
        val isBusy = busy.value
        // The remember keys decide when the action is rebuilt. A different stop or any listed
        // dependency creates a new StopFlowAction. Holders left out of the key list, such as
        // details, dashboard, busy or pendingGps, stay as captured at the first build.
        val beginStop = remember(route, context, scope, permission, repository, selectedId, local, invoiceStopId, stop) {
            StopFlowAction(
                stop = stop,
                route = route,
                repository = repository,
                invoiceStopId = invoiceStopId,
                details = details,
                context = context,
                dashboard = dashboard,
                error = error,
                scope = scope,
                busy = busy,
                local = local,
                selectedId = selectedId,
                mapOpen = mapOpen,
                currentLocation = currentLocation,
                deleteRoute = deleteRoute,
                refresh = refresh,
                notice = notice,
                permission = permission,
                visible = visible,
                locationJob = locationJob,
                pendingGps = pendingGps,
            )
        }
        // Each smaller action is keyed on stop plus some of its inputs, so the same stop at this
        // index reuses the same instance across recompositions. StopActionChoice is not keyed on
        // the stopAction holder, and EditStopAction is not keyed on editStop.
        val dismissStop = remember(context, stop) { DashboardStopAction(stop, context, dashboard, error) }
        val invoiceStop = remember(invoiceStopId, stop) { InvoiceStopAction(stop, invoiceStopId) }
        val editStopAction = remember(route, stop) { EditStopAction(route, stop, editStop) }
        val stopActionChoice = remember(route, stop) { StopActionChoice(route, stop, stopAction) }
        // The five remembered actions become the card's onPrimary, onDismiss, onInvoice, onEdit
        // and onOther callbacks.
        RepartoStopCard(
            stop = stop,
            route = route,
            busy = isBusy,
            canPlan = canPlan,
            canEditStops = canEditStops,
            onPrimary = beginStop,
            onDismiss = dismissStop,
            onInvoice = invoiceStop,
            onEdit = editStopAction,
            onOther = stopActionChoice,
        )
    }
}
