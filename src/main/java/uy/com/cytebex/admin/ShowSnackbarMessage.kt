/*
 * Shows any message text in the given snackbar and suspends until it is dismissed.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.SnackbarHostState

internal suspend fun showSnackbarMessage(
    snackbar: SnackbarHostState,
    message: String,
) {
    snackbar.showSnackbar(message)
}
