/*
 * Lazy-list item that shows a message in an error banner and sets the shared error state to null
 * when the banner is dismissed.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Suppress("LocalVariableName", "VariableNaming", "UnusedParameter", "ReturnUnit", "LocalSimpleClassName", "FunctionName", "UnusedPrivateMember")
@Composable
private fun LazyItemScope.ErrorBannerItem(message: String, error: MutableState<String?>) {
    // The text comes from message, not from error.value, so the shown text and the stored error
    // can differ.
    ErrorBanner(message = message, onDismiss = { error.value = null })
}
