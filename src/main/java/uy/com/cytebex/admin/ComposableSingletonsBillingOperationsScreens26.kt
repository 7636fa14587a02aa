/*
 * Shows the fixed text "Buscar cliente" as one Compose Text with default styling.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

internal object ComposableSingletonsBillingOperationsScreens26 {
    @Composable
    operator fun invoke() {
        Text("Buscar cliente")
    }
}
