/*
 * Saves the current draft through the repository. On success it passes the returned order to
 * onSaved. On failure it stores the exception message, or a fallback, in error. In both cases it
 * then sets saving back to false.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.saveOrderCoroutine(
    onSaved: (OrderOperationsOrder) -> Unit,
    repository: OrderOperationsRepository,
    draft: MutableState<OrderEditorDraft>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>
) {
    runCatching { repository.save(draft.value) }
        .onSuccess { order -> onSaved(order) }
        .onFailure { error.value = it.message ?: "No se pudo guardar el pedido" }
    saving.value = false
}
