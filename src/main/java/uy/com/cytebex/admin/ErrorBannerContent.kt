package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Contenido del item con el ErrorBanner de la lista de aprobaciones. */
internal class ErrorBannerContent(
    private val message: String,
    private val error: MutableState<String?>,
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // The text comes from message, fixed at construction. Dismissing changes only the shared
        // error state.
        ErrorBanner(
            message = message,
            modifier = Modifier.padding(12.dp, 4.dp),
            onDismiss = { dismissError(error) },
        )
    }

    companion object {
        /** Limpia el error de la lista de aprobaciones. */
        private fun dismissError(error: MutableState<String?>) {
            // Clears the shared error to null.
            error.value = null
        }
    }
}
