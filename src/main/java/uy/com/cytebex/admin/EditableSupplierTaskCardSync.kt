/*
 * Autosaves a supplier task's quantity draft. It watches the draft's two revisions and a retry
 * counter through Compose snapshot state and waits for edits to settle. It then sends the prepared
 * fields to the repository and reports progress through saveState. invoke suspends for as long as
 * it collects.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

internal class EditableSupplierTaskCardSync(
    private val draft: MutableState<SupplierQuantityDraft>,
    private val retry: MutableState<Int>,
    private val repository: SupplierOperationsRepository,
    private val saveState: MutableState<SupplierTaskSaveState>,
    private val currentOnError: State<(String) -> Unit>,
    private val currentAccess: State<SupplierOperationsAccess>,
    private val currentTask: State<SupplierOperationTask>,
) {
    @OptIn(FlowPreview::class)
    suspend operator fun invoke() {
        // Raising the retry counter changes the key even when both revisions are unchanged, so the
        // same draft is sent again after an ERROR. The debounce folds a burst of edits into a
        // single save.
        snapshotFlow { buildSnapshot(draft, retry) }
            .debounce(SupplierTaskSaveDebounceMillis)
            .collect {
                if (!draft.value.dirty) return@collect
                // prepare signals invalid quantities by throwing, which becomes ERROR. A null
                // result means nothing is ready to send yet, which becomes WAITING.
                val save = try {
                    draft.value.prepare()
                } catch (error: IllegalArgumentException) {
                    saveState.value = SupplierTaskSaveState.ERROR
                    currentOnError.value(error.message ?: "Revisá las cantidades")
                    return@collect
                }
                if (save == null) {
                    saveState.value = SupplierTaskSaveState.WAITING
                    return@collect
                }
                saveState.value = SupplierTaskSaveState.SAVING
                try {
                    repository.updateTaskQuantities(currentAccess.value, currentTask.value, save.fields)
                    draft.value = draft.value.acknowledge(save)
                    // Edits made while the repository call was suspended leave the draft dirty, so
                    // the state goes to WAITING rather than SAVED.
                    saveState.value = if (draft.value.dirty) {
                        SupplierTaskSaveState.WAITING
                    } else {
                        SupplierTaskSaveState.SAVED
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    saveState.value = SupplierTaskSaveState.ERROR
                    currentOnError.value(
                        error.message ?: "No se pudo guardar ${currentTask.value.productName}",
                    )
                }
            }
    }

    companion object {
        // Key that triggers a new save attempt: both draft revisions plus the retry counter.
        fun buildSnapshot(
            draft: MutableState<SupplierQuantityDraft>,
            retry: MutableState<Int>,
        ) = Triple(draft.value.finalRevision, draft.value.unitsRevision, retry.value)
    }
}
