package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Saves the checked roles and suppliers of a team member, closes the dialog on
 * success, reports the failure otherwise and always clears the saving flag.
 */
suspend fun saveTeamRoles(
    repository: AdminRepository,
    record: AdminRecord,
    selected: SnapshotStateMap<String, Boolean>,
    selectedSuppliers: SnapshotStateMap<String, Boolean>,
    onDismiss: () -> Unit,
    onError: (String) -> Unit,
    saving: MutableState<Boolean>,
) {
    runCatching {
        // Only entries whose value is true are sent. For example, {admin=true, ventas=false} sends
        // just {admin}.
        repository.updateTeamRoles(
            record.id,
            selected.filterValues { it }.keys,
            selectedSuppliers.filterValues { it }.keys,
        )
    }.onSuccess {
        onDismiss()
    }.onFailure { error ->
        onError(error.message ?: "No se pudo guardar")
    }
    // This runs after both success and failure, so the confirm button can be enabled again either
    // way.
    saving.value = false
}
