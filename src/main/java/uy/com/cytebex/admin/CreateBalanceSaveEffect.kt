package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Creates the balance from the current draft. On success calls [onCreated];
 * on failure reports the error through [onError] and clears [savingState]
 * so the confirm button can be used again.
 */
internal suspend fun createBalanceAndNotify(
    repository: BalanceOperationsRepository,
    draftState: MutableState<CustomerBalanceCreateDraft>,
    onCreated: () -> Unit,
    onError: (String) -> Unit,
    savingState: MutableState<Boolean>
) {
    runCatching { repository.create(draftState.value) }
        .onSuccess { onCreated() }
        .onFailure { cause ->
            if (cause is CancellationException) {
                savingState.value = false
                throw cause
            }
            onError(cause.message ?: "No se pudo registrar")
            // Only failure resets saving; after success it stays true, so the confirm button stays
            // disabled and cannot submit twice.
            savingState.value = false
        }
}
