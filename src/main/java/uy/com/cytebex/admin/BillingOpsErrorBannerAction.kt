/*
 * Shows an error banner with the given message; dismissing it sets the shared error state to null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class BillingOpsErrorBannerAction(
    private val message: String,
    private val error: MutableState<String?>
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
            ErrorBanner(
                message = message,
                onDismiss = {
                    clearError(error)
                },
            )
    }

    private companion object {

        /**
         * Null is the no-error value of the shared state; message is held separately, so clearing
         * error leaves this instance's text unchanged.
         */
        fun clearError(error: MutableState<String?>) {
            error.value = null
        }
    }
}
