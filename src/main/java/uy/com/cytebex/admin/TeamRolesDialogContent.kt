package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirm button of the team roles dialog. It is enabled only while nothing is being
 * saved, at least one role is checked, the roles do not conflict and, when a supplier
 * is required, at least one supplier is checked.
 */
@Composable
internal fun TeamRolesDialogContent(
    scope: CoroutineScope,
    repository: AdminRepository,
    record: AdminRecord,
    selected: SnapshotStateMap<String, Boolean>,
    selectedSuppliers: SnapshotStateMap<String, Boolean>,
    onDismiss: () -> Unit,
    onError: (String) -> Unit,
    restrictedConflict: Boolean,
    needsSupplier: Boolean,
    saving: MutableState<Boolean>
) {
    val save: () -> Unit = remember(scope, repository, record, selected, selectedSuppliers, onDismiss, onError) {
        {
            // The flag is set before the coroutine starts, so the button is disabled before a
            // second tap can launch another save.
            saving.value = true
            scope.launch {
                saveTeamRoles(repository, record, selected, selectedSuppliers, onDismiss, onError, saving)
            }
        }
    }
    // For example, if roles are checked with no conflict and needsSupplier is true, the button
    // stays disabled until a supplier is checked.
    val enabled = !saving.value && selected.any { it.value } && !restrictedConflict &&
        (!needsSupplier || selectedSuppliers.any { it.value })
    Button(save, enabled = enabled) {
        BusinessScreensLambda21()
    }
}
