/*
 * Shows ErrorBanner with the caller's message; dismissing sets the error state to null through one
 * lambda remembered across recompositions.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Banner de error; al descartarlo limpia el error. */
@Composable
private fun ErrorItem(
    message: String,
    errorDelegate: MutableState<String?>
) {
    val onDismiss = remember {
        { errorDelegate.value = null }
    }
    ErrorBanner(
        message = message,
        onDismiss = onDismiss
    )
}
