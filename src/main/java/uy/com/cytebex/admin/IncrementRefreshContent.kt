/*
 * A refresh icon button, usable as a composable lambda, that raises a shared integer counter so
 * any state keyed on it can reload.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

internal class IncrementRefreshContent(
    private val refresh: MutableIntState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each tap adds exactly one, for example 3 becomes 4, and nothing else changes.
        IconButton(onClick = { refresh.intValue += 1 }) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
}
