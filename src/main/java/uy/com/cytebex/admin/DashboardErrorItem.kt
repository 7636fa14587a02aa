/*
 * Shows the given text in an error banner whose callback resets the shared error state to null.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun DashboardErrorItem(
    item: String,
    error: MutableState<String?>
) {
    ErrorBanner(
        item
    ) {
        error.value = null
    }
}
