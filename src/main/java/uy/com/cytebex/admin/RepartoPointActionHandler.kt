/*
 * Packages the state that a point action needs so it can be passed on as a plain (RepartoPoint) ->
 * Unit callback. When a point is chosen, invoke forwards every captured value plus that point to
 * applyAction.
 */
package uy.com.cytebex.admin

import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Most state holders are typed MutableState<*>, and this class reads or writes none of them
 * itself. All of the handling happens in applyAction.
 */
class RepartoPointActionHandler(
    private val extra: JSONObject,
    private val route: RepartoRoute,
    private val action: String,
    private val repository: RepartoRepository,
    private val stop: RepartoStop,
    private val stopAction: MutableState<*>,
    private val notice: MutableState<*>,
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
    private val local: SharedPreferences,
    private val dashboard: MutableState<*>,
    private val selectedId: MutableState<*>,
    private val details: MutableState<*>,
    private val mapOpen: MutableState<*>,
    private val currentLocation: MutableState<*>,
    private val deleteRoute: MutableState<*>,
    private val refresh: MutableIntState,
) : (RepartoPoint) -> Unit {
    override fun invoke(point: RepartoPoint) {
    // The argument order matches applyAction's parameters, with the chosen point passed last.
    applyAction(
        extra,
        route,
        action,
        repository,
        stop,
        stopAction,
        notice,
        scope,
        busy,
        error,
        local,
        dashboard,
        selectedId,
        details,
        mapOpen,
        currentLocation,
        deleteRoute,
        refresh,
        point,
    )
    }
}
