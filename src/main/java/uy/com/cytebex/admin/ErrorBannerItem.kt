/*
 * Shows one error message as an item in a lazy list. Dismissing the banner sets the shared error
 * state to null through setErrorMessage.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class ErrorBannerItem(
    private val message: String,
    private val error: MutableState<String?>,
) {
    @Composable
    fun LazyItemScope.Content() {
        ErrorBanner(message) { clearError(error) }
    }

    companion object {
        private fun clearError(error: MutableState<String?>) {
            setErrorMessage(error, null)
        }
    }
}
