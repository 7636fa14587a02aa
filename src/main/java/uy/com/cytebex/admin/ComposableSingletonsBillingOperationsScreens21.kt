/*
 * Draws the filled plus icon with the accessibility label "Sumar cantidad". It has no click
 * handling of its own.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon

internal object ComposableSingletonsBillingOperationsScreens21 {
    @Composable
    operator fun invoke() {
        Icon(Icons.Default.Add, contentDescription = "Sumar cantidad")
    }
}
