/*
 * Loads the current session once and stores either the session or the failure message, then clears
 * the loading flag however the call ended.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private suspend fun loadSessionState(
    repository: AdminRepository,
    session: MutableState<UserSession?>,
    startupError: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
        runCatching { repository.currentSession() }
    .onSuccess { session.value = it }
    .onFailure { startupError.value = it.message }
    loading.value = false
}
