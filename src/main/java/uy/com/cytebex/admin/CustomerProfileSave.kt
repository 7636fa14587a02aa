/*
 * Sends the current draft to the repository and calls onSaved on success. On a thrown error it
 * calls onError with the error's message, or a fallback text when that message is null.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal suspend fun saveCustomerProfile(
    repository: CustomerControlsRepository,
    draft: MutableState<CustomerProfileUpdateDraft>,
    onSaved: () -> Unit,
    onError: (String) -> Unit,
    saving: MutableState<Boolean>,
) {
    runCatching { repository.updateCustomerProfile(draft.value) }
        .onSuccess { onSaved() }
        .onFailure { error ->
            onError(error.message ?: "No se pudo guardar")
            // saving is cleared only on failure; after success it stays true, so the save button
            // stays disabled unless onSaved changes it.
            saving.value = false
        }
}
