/*
 * Creates one wage through the repository, raising the busy flag and clearing any earlier error
 * before the call. On success it closes the editor and reloads the list through the checked map
 * with a notice. On failure it stores the error message instead.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * Registra una liquidación nueva y recarga la lista; si falla, deja el mensaje de error.
 */

internal suspend fun createWageAndReport(
    actionBusy: MutableState<Boolean>,
    actionError: MutableState<String?>,
    repository: WorkforceOperationsRepository,
    draft: WorkforceWageDraft,
    editorOpen: MutableState<Boolean>,
    checked: SnapshotStateMap<String, Boolean>,
    notice: MutableState<String?>,
    refresh: MutableIntState
) {
    actionBusy.setWageActionBusy(true)
    actionError.setWageActionError(null)
    runCatching { repository.createWage(draft) }
        .onSuccess { result ->
            editorOpen.setWageEditorOpen(false)
            // The notice depends on result.wage.isPaid: true picks the paid-and-expense message,
            // false picks the pending one.
            checked.reloadWages(
                notice = notice,
                refresh = refresh,
                message = if (result.wage.isPaid) {
                    "Liquidación pagada, gasto creado y aviso procesado."
                } else {
                    "Liquidación pendiente registrada."
                }
            )
        }
        .onFailure { error ->
            if (error is CancellationException) {
                // runCatching also catches coroutine cancellation. The busy flag is lowered here
                // because the rethrow skips the final reset. Rethrowing lets cancellation
                // propagate instead of being shown as an error message.
                actionBusy.setWageActionBusy(false)
                throw error
            }
            actionError.setWageActionError(error.message)
        }
    actionBusy.setWageActionBusy(false)
}
