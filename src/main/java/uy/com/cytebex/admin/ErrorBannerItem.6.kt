package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Lambda capture for ErrorBanner. The composable signature is
 * (message, modifier, onDismiss: () -> Unit). The dismiss closure captures error.
 */
internal class ErrorBannerItem(
    private val message: String,
    private val error: MutableState<String?>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // message is captured by value, while dismissing writes through the shared error state.
        ErrorBanner(
            message = message,
            onDismiss = { clearError(error) },
        )
    }

    private companion object {
        /**
         * Clears the current error.
         */
        fun clearError(
            error: MutableState<String?>,
        ) {
            // Clears to null rather than an empty string, so null checks on error see no error.
            supplierDirectoryListLambda24(error, null)
        }
    }
}
