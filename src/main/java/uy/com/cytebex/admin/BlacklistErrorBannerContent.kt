/*
 * Shows an error banner with the given message; dismissing it sets the shared error state back to
 * null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class BlacklistErrorBannerContent(
    private val message: String, private val error: MutableState<String?>
) { @Composable operator fun invoke(item: LazyItemScope) { ErrorBanner(message,onDismiss={error.value=null})
        } }
