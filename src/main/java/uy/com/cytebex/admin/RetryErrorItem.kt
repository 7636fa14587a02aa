/*
 * Shows the current error text with a retry action that increments a shared refresh counter.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Lambda capture for RetryableErrorContent's onRetry callback.
 */
internal class RetryErrorItem(
    private val error: MutableState<String?>,
    private val refresh: MutableIntState,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // A null error is shown as an empty message instead of failing.
        RetryableErrorContent(
            message = error.value ?: "",
            onRetry = { incrementRefresh(refresh) },
        )
    }

    private companion object {
        /**
         * Bumps the refresh counter so the directory reloads.
         */
        fun incrementRefresh(
            refresh: MutableIntState,
        ) {
            // Only the change matters: for example 3 becomes 4, so anything keyed on the counter
            // sees a new value even when the error text is unchanged.
            refresh.intValue = refresh.intValue + 1
        }
    }
}
