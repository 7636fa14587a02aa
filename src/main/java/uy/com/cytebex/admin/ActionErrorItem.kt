/*
 * Shows an error banner whose dismiss action clears the shared action-error state back to null.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun ActionErrorItem(
    message: String,
    actionError: MutableState<String?>,
) {
    ErrorBanner(message = message, onDismiss = { actionError.value = null })
}
