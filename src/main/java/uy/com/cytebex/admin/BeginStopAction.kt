/*
 * Wraps one stop, together with the route, repository, preferences and the screen state that
 * starting a stop uses, into a parameterless callback. Calling it forwards everything to begin
 * with the stop passed last, so the UI can hand each stop a plain () -> Unit.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private class BeginStopAction(
    private val stop: RepartoStop,
    private val route: RepartoRoute,
    private val repository: RepartoRepository,
    private val invoiceStopId: MutableState<String?>,
    private val details: MutableState<RepartoStop?>,
    private val context: Context,
    private val dashboard: MutableState<RepartoDashboardData?>,
    private val error: MutableState<String?>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val local: SharedPreferences,
    private val selectedId: MutableState<String?>,
    private val mapOpen: MutableState<Boolean>,
    private val currentLocation: MutableState<Location?>,
    private val deleteRoute: MutableState<RepartoRoute?>,
    private val refresh: MutableIntState,
    private val notice: MutableState<String?>,
    private val permission: DialogController,
    private val visible: MutableState<Boolean>,
    private val locationJob: MutableState<Job?>,
    private val pendingGps: MutableState<RepartoStop?>
) : () -> Unit {
    /**
     * The argument order must match begin's parameter list. Several parameters share a type, such
     * as error and notice, or invoiceStopId and selectedId, so swapping two of them would still
     * compile.
     */
    override fun invoke() = begin(
        route, repository, invoiceStopId, details, context,
        dashboard, error, scope, busy, local, selectedId,
        mapOpen, currentLocation, deleteRoute, refresh,
        notice, permission, visible, locationJob, pendingGps, stop
    )
}
