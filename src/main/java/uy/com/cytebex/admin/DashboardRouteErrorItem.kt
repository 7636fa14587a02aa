/*
 * Shows the route error text in an error banner whose callback resets the route error state to
 * null.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun DashboardRouteErrorItem(
    item: String,
    routeError: MutableState<String?>
) {
    ErrorBanner(
        item
    ) {
        routeError.value = null
    }
}
