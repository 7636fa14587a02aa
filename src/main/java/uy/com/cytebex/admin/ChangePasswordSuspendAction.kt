/*
 * Changes a customer's password using the values held in current and next, then reports success,
 * or the failure message with a fallback, through the callbacks.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ChangePasswordSuspendAction(
    private val repository: CustomerRepository,
    private val current: MutableState<String>,
    private val next: MutableState<String>,
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit,
    private val saving: MutableState<Boolean>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching { repository.changePassword(current.value, next.value) }
            .onSuccess { onSuccess() }
            .onFailure { error -> onError(error.message ?: "No se pudo cambiar la contraseña") }
        // Runs after either outcome, because runCatching keeps a failure from skipping this line.
        saving.value = false
    }
}
