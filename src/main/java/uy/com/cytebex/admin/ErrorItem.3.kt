package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class ErrorItem(
    private val message: String,
    private val error: MutableState<String?>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Dismissing only clears the error state. The banner text is the message fixed at construction.
        ErrorBanner(message = message, onDismiss = { error.value = null })
    }
}
