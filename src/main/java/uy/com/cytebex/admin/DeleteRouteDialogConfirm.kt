/*
 * Renders the confirm button of the delete-route dialog. A tap hands the deletion of current,
 * tagged with requestId, to repartoScreenMutate along with the screen state that the mutation may
 * update. clearDeleteRoute is passed as the onDone callback, so the dialog's target route is
 * cleared there and not directly on tap. The MutableState fields are shared with the rest of the
 * screen, not owned by this class.
 */
package uy.com.cytebex.admin

import android.content.SharedPreferences
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Confirm button of the delete-route dialog: runs the delete through the
// screen's shared mutation and closes the dialog once it succeeds.
internal class DeleteRouteDialogConfirm(
    private val canPlan: Boolean,
    private val scope: CoroutineScope,
    private val repository: RepartoRepository,
    private val selectedId: MutableState<String?>,
    private val local: SharedPreferences,
    private val current: RepartoRoute,
    private val requestId: String,
    private val busy: MutableState<Boolean>,
    private val deleteRoute: MutableState<RepartoRoute?>,
    private val error: MutableState<String?>,
    private val dashboard: MutableState<RepartoDashboard?>,
    private val details: MutableState<RepartoDetails?>,
    private val mapOpen: MutableState<Boolean>,
    private val currentLocation: MutableState<RepartoPoint?>,
    private val refresh: MutableIntState,
    private val notice: MutableState<String?>,
) {
    /**
     * Sets the shared deleteRoute state to null, the same change the cancel button makes on tap.
     */
    private inline fun clearDeleteRoute() {
        deleteRoute.value = null
    }

    @Composable
    operator fun invoke() {
        // The button needs both no request in flight and canPlan, so a second tap while busy
        // cannot start a duplicate delete. The call lambda uses the fully qualified top-level
        // deleteRoute function because, inside this class, the bare name resolves to the
        // deleteRoute property.
        TextButton(
            enabled = !busy.value && canPlan,
            onClick = {
                repartoScreenMutate(
                    scope = scope,
                    busy = busy,
                    error = error,
                    repository = repository,
                    local = local,
                    dashboard = dashboard,
                    selectedId = selectedId,
                    details = details,
                    mapOpen = mapOpen,
                    currentLocation = currentLocation,
                    deleteRoute = deleteRoute,
                    refresh = refresh,
                    notice = notice,
                    call = {
                        uy.com.cytebex.admin.deleteRoute(repository, current, requestId)
                    },
                    onDone = { clearDeleteRoute() },
                )
            },
            content = { Text("Eliminar") },
        )
    }
}
