/*
 * Parses the entered weight and sends it to the repository, closing the dialog on success or
 * reporting the failure message.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class WeightSaveTask(
    private val repository: AdminRepository,
    private val task: SupplierTaskUi,
    private val valueDelegate: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val onError: (String) -> Unit,
    private val savingDelegate: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // A parse failure and a repository failure land in the same result, so both reach onError.
        val result = runCatching {
            val parsed = parseDecimal(valueDelegate.value)
            repository.updateTask(task, parsed)
        }
        if (result.isSuccess) onDismiss()
        result.exceptionOrNull()?.let { onError(it.message ?: "No se pudo guardar") }
        savingDelegate.value = false
    }
}
