/*
 * Shows a refresh icon button whose click increments a shared integer counter. The counter works
 * only as a change signal, since nothing here reads it except to increment it.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

internal class BillingOpsInboxRefreshButton(
    private val refresh: MutableIntState,
) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = { incrementRefresh(refresh) }) {
            // A null content description leaves the button without an accessibility label.
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }

    companion object {
        fun incrementRefresh(refresh: MutableIntState) {
            // Plain Int addition wraps to negative past Int.MAX_VALUE, but the value still
            // changes.
            refresh.intValue = refresh.intValue + 1
        }
    }
}
