/*
 * Shows the given message in an error banner as a lazy-list item; dismissing it writes null into
 * the shared error state it was built with.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class ErrorBannerLambda(
    private val message: String,
    private val errorState: MutableState<String?>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ErrorBanner(
            message = message,
            onDismiss = { errorState.value = null },
        )
    }
}
