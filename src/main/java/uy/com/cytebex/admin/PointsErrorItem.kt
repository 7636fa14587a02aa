/*
 * Shows the message in an error banner as one list entry, and the banner's callback sets the
 * shared error state back to null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PointsErrorItem(
    private val message: String,
    private val error: MutableState<String?>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ErrorBanner(message) { error.value = null }
    }
}
