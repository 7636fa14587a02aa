/*
 * Shows the given message as a lazy-list error banner; dismissing it clears the shared error state
 * by setting it to null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class SettingsErrorItem(
    private val message: String,
    private val error: MutableState<String?>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ErrorBanner(
            message,
            onDismiss = { error.value = null }
        )
    }
}
