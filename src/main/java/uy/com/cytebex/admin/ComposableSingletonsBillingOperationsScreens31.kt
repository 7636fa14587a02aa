/*
 * Draws the filled plus icon with the accessibility label "Agregar". Its tint follows the current
 * content color, since none is given.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon

internal object ComposableSingletonsBillingOperationsScreens31 {
    @Composable
    operator fun invoke() {
        Icon(Icons.Default.Add, contentDescription = "Agregar")
    }
}
