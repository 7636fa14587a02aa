/*
 * Icon button whose click only increments the caller's refresh counter, so that counter must be
 * the same state the reloading code watches. The icon has no content description.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

@Composable
internal fun InvoiceRefreshButton(
    refresh: MutableIntState
) {
    val safeRefresh = refresh

    // Bumping the counter triggers a reload of the invoice list.
    IconButton(onClick = { safeRefresh.intValue++ }) {
        Icon(Icons.Default.Refresh, contentDescription = null)
    }
}
