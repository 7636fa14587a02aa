/*
 * Saves edits to an existing order from the editor's form state. run reads the current date, name,
 * phone, address and notes at call time and passes them to repository.updateOrder. It closes the
 * editor on success or reports the error text on failure, then clears the saving flag.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class OrderSaveCoroutine(
    private val repository: AdminRepository,
    private val order: OrderUi,
    private val date: MutableState<String>,
    private val name: MutableState<String>,
    private val phone: MutableState<String>,
    private val address: MutableState<String>,
    private val notes: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val onError: (String) -> Unit,
    private val saving: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        val runCatching = scope.runCatching {
            repository.updateOrder(
                order, date.value, name.value, phone.value, address.value, notes.value
            )
        }
        if (runCatching.isSuccess) {
            onDismiss()
        }
        runCatching.exceptionOrNull()?.let {
            // Falls back to a fixed Spanish message when the exception carries none.
            onError(it.message ?: "No se pudo guardar")
        }
        // Reset after both outcomes so the form leaves its saving state even when the update
        // fails.
        saving.value = false
    }
}
