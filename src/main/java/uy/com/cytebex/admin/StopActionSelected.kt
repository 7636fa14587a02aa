/*
 * Receives the option chosen for a stop and stores it, together with the route and stop, as one
 * triple in shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class StopActionSelected(
    private val route: RepartoRoute,
    private val stop: RepartoStop,
    private val stopAction: MutableState<Triple<RepartoRoute, RepartoStop, String>?>
) : (String) -> Unit {
    override fun invoke(option: String) { stopAction.value = Triple(route, stop, option) }
}
