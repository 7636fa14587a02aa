/*
 * Shows message in an ErrorBanner inside a lazy list item. The lambda passed to ErrorBanner sets
 * the shared errorState to null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class OrderDetailTextLambda(private val message: String, private val errorState: MutableState<String?>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ErrorBanner(message) {
            errorState.value = null
        }
    }
}
