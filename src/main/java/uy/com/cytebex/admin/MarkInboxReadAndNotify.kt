/*
 * Marks all inbox messages read, then reports success or failure in a snackbar, using the error's
 * own message when it has one.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.SnackbarHostState

internal suspend fun markInboxReadAndNotify(
    repository: CustomerRepository,
    snackbar: SnackbarHostState,
) {
    runCatching { repository.markAllInboxMessagesRead() }
        .onSuccess { snackbar.showSnackbar("Bandeja marcada como leída") }
        .onFailure { error -> snackbar.showSnackbar(error.message ?: "No pudimos marcar la bandeja") }
}
