/*
 * Renders the cancel button of the delete-route dialog, which clears the shared deleteRoute state
 * on tap and is disabled while the shared busy flag is true.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Dismiss button of the delete-route dialog; disabled while a request runs.
internal class DeleteRouteDialogCancel(
    private val busy: MutableState<Boolean>,
    private val deleteRoute: MutableState<RepartoRoute?>,
) {
    /**
     * Nulls the route chosen for deletion; the confirm button clears the same state, but only
     * through its onDone callback.
     */
    private inline fun clearDeleteRoute() {
        deleteRoute.value = null
    }

    @Composable
    operator fun invoke() {
        TextButton(
            enabled = !busy.value,
            onClick = { clearDeleteRoute() },
            content = { Text("Cancelar") },
        )
    }
}
