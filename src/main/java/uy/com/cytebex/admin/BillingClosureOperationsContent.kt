/*
 * Toolbar row with two actions that only write shared state. The refresh button bumps a counter,
 * and the add button sets the generateOpen flag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class BillingClosureOperationsContent(
    private val refresh: MutableIntState,
    private val generateOpen: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Row {
            // The increment gives observers a new value on each click, so work keyed on this
            // counter reruns; the number itself means nothing.
            IconButton(onClick = { refresh.intValue++ }) {
                Icon(Icons.Default.Refresh, contentDescription = null)
            }
            Button(onClick = { generateOpen.value = true }) {
                Icon(Icons.Default.Add, contentDescription = "Generar cierre")
            }
        }
    }
}
