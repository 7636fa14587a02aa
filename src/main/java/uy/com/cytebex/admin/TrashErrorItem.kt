/*
 * Wraps an error message as a lazy-list item drawn by ErrorBanner; the text is fixed at
 * construction, while the error state it resets is shared.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class TrashErrorItem(
    private val message: String,
    private val error: MutableState<String?>
) {

    val content: @Composable LazyItemScope.() -> Unit = {
        // Closing the banner clears the current error.
        ErrorBanner(message) { error.value = null }
    }
}
