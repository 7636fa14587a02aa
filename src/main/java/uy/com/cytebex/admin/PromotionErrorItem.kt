/*
 * Shows an error message as a padded banner inside a lazy list item. The banner gets a callback
 * that sets the shared error holder back to null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class PromotionErrorItem(
    private val message: String,
    private val error: MutableState<String?>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ErrorBanner(
            message,
            Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            { error.value = null }
        )
    }
}
