/*
 * Shows an error banner with the given message, and dismissing it sets the shared error state back
 * to null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class CampaignErrorItem(
    private val message: String,
    private val error: MutableState<String?>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        ErrorBanner(message) { error.value = null }
    }
}
