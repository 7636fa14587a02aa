/*
 * Shows an error message as a banner in a lazy list item.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.ErrorItem(message: String) {
    ErrorBanner(message)
}
