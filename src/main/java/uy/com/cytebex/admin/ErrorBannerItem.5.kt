/*
 * Shows an error message as a padded banner row inside a lazy list. Dismissing the banner sets the
 * shared error state to null, which clears the message.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
@Composable
internal fun LazyItemScope.ErrorBannerItem(
    message: String,
    error: MutableState<String?>,
) {
    ErrorBanner(
        message = message,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        onDismiss = { error.value = null },
    )
}
