/*
 * Tries to register an account with the current values of five text states and reports the result
 * through callbacks and shared states. On success the returned session is passed on, then a
 * confirmation message is sent. On failure the error message, or a fallback text, goes into
 * actionError. Being suspend, it must run in a coroutine.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import uy.com.cytebex.admin.CustomerRepository
import uy.com.cytebex.admin.UserSession

// Registrar cuenta anonima con los datos ingresados.

internal suspend fun registerAccount(
    repository: CustomerRepository,
    email: MutableState<String>,
    password: MutableState<String>,
    name: MutableState<String>,
    phone: MutableState<String>,
    address: MutableState<String>,
    onSessionUpdated: (UserSession) -> Unit,
    onMessage: (String) -> Unit,
    actionError: MutableState<String?>,
    saving: MutableState<Boolean>
) {
    // Any exception thrown by register is caught here and turned into actionError instead of
    // leaving this function.
    runCatching {
        repository.register(email.value, password.value, name.value, phone.value, address.value)
    }.onSuccess { session ->
        onSessionUpdated(session)
        // This runs only after onSessionUpdated has taken the new session.
        onMessage("Cuenta creada correctamente")
    }.onFailure { error ->
        actionError.value = error.message ?: "No se pudo crear la cuenta"
    }
    // Runs after either branch, so the saving flag is cleared whether registration succeeded or
    // failed.
    saving.value = false
}
