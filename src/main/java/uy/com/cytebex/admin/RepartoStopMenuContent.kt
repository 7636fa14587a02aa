/*
 * Builds the entries of a stop's dropdown menu, showing each action only when the stop's state and
 * the planning permission allow it. Every entry first closes the menu through the shared `more`
 * state, then passes a fixed action key to onAction.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class RepartoStopMenuContent(
    private val stop: RepartoStop,
    private val onAction: (String) -> Unit,
    private val canPlan: Boolean,
    private val route: RepartoRoute,
    private val more: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Offered for any open stop, even without planning permission.
        if (!stop.closed) {
            DropdownMenuItem(text = { Text("Falló la entrega") }, onClick = {
                more.value = false
                onAction("fail")
            })
        }

        // Depends only on status, so a closed stop in one of these statuses still offers it.
        if (stop.status in setOf("en_route", "failed", "postponed")) {
            DropdownMenuItem(text = { Text("Marcar no entregado / devolver") }, onClick = {
                more.value = false
                onAction("return")
            })
        }

        // The size check hides removal when this is the route's only stop.
        if (canPlan && stop.isManual && stop.removable && route.stops.size > 1) {
            DropdownMenuItem(text = { Text("Quitar parada manual") }, onClick = {
                more.value = false
                onAction("remove_manual")
            })
        }

        // Cancel and reopen split on closed, so a planner always sees exactly one of them.
        if (canPlan && !stop.closed) {
            DropdownMenuItem(text = { Text("Cancelar definitivamente") }, onClick = {
                more.value = false
                onAction("cancel")
            })
        }

        if (canPlan && stop.closed) {
            DropdownMenuItem(text = { Text("Reabrir como pendiente") }, onClick = {
                more.value = false
                onAction("reopen")
            })
        }
    }

}
