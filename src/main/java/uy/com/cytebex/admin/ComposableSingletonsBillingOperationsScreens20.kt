/*
 * Draws the filled minus icon with the accessibility label "Restar cantidad". It has no click
 * handling of its own.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon

internal object ComposableSingletonsBillingOperationsScreens20 {
    @Composable
    operator fun invoke() {
        Icon(Icons.Default.Remove, contentDescription = "Restar cantidad")
    }
}
