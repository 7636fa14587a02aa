/*
 * Draws a refresh icon button that changes a shared integer state on each click and holds no state
 * of its own.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

internal class RefreshActionLambda(
    private val refresh: MutableIntState,
) {
    @Composable
    fun invoke() {
        // The click reads and then writes intValue, so each tap raises the counter by exactly one,
        // for example 3 becomes 4.
        IconButton(
            onClick = { refresh.intValue = refresh.intValue + 1 },
        ) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
}
