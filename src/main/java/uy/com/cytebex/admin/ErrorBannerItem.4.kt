/*
 * Shows the given message in an error banner without passing a dismiss handler.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

@Composable
fun ErrorBannerItem(message: String) {
    ErrorBanner(message = message)
}
