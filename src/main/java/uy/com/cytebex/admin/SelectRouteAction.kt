/*
 * Wraps the selection of one route as a no-argument callback, forwarding the captured preferences,
 * state holders and route id to select.
 */
package uy.com.cytebex.admin

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

private class SelectRouteAction(
    private val item: RepartoRoute,
    private val local: SharedPreferences,
    private val selectedId: MutableState<String?>,
    private val details: MutableState<RepartoRoute?>,
    private val mapOpen: MutableState<Boolean>,
    private val currentLocation: MutableState<Location?>,
    private val error: MutableState<String?>,
) : () -> Unit {
    /**
     * Only the route's id is taken from item; every other argument is forwarded unchanged.
     */
    override fun invoke(): Unit = select(
        local,
        selectedId,
        details,
        mapOpen,
        currentLocation,
        error,
        item.id,
    )
}
