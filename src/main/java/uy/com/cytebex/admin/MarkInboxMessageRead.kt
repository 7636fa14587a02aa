/*
 * Marks an inbox message read, showing a snackbar on failure instead of throwing.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.SnackbarHostState

/**
 * Returns the Result; a null exception message falls back to the fixed text.
 */
internal suspend fun CustomerRepository.markInboxMessageRead(messageId: String, snackbar: SnackbarHostState) =
    runCatching { markInboxMessageRead(messageId) }
        .onFailure { snackbar.showSnackbar(it.message ?: "No pudimos marcar el mensaje") }
