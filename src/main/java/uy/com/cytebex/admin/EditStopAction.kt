/*
 * Callback that stores the route and stop to edit as one pair in shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class EditStopAction(
    private val route: RepartoRoute,
    private val stop: RepartoStop,
    private val editStop: MutableState<Pair<RepartoRoute, RepartoStop>?>
) : () -> Unit {
    override fun invoke() { editStop.value = route to stop }
}
