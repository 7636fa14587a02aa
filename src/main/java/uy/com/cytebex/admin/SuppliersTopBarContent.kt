/*
 * Shows the brand-red "Nuevo proveedor" floating button; clicking it sets the shared creating flag
 * to true, leaving the rest to whoever observes that state.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class SuppliersTopBarContent(private val creating: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        ExtendedFloatingActionButton(
            text = { Text("Nuevo proveedor") },
            icon = { Icon(Icons.Default.Add, contentDescription = null) },
            onClick = { startCreating(creating) },
            containerColor = brandRed,
            contentColor = Color.White
        )
    }

    private companion object {
        /**
         * Only ever sets the flag to true; nothing in this class sets it back to false.
         */
        fun startCreating(creating: MutableState<Boolean>): Unit {
            creating.value = true
        }
    }
}
