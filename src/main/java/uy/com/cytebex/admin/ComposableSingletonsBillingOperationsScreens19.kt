/*
 * Draws the fixed Spanish label "unidades" as a single Compose Text with default styling.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

internal object ComposableSingletonsBillingOperationsScreens19 {
    @Composable
    operator fun invoke() {
        Text("unidades")
    }
}
