/*
 * Shows the message in an ErrorBanner as a lazy-list item. Dismissing the banner sets the shared
 * error state to null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class AuditErrorItem(
    private val message: String,
    private val error: MutableState<String?>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
                ErrorBanner(message) { error.value = null }
            }
}
