/*
 * Shows "Revisá antes de emitir" in semi-bold weight. Size and color come from the surrounding
 * text defaults.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

internal object ComposableSingletonsBillingOperationsScreens34 {
    @Composable
    operator fun invoke() {
        Text("Revisá antes de emitir", fontWeight = FontWeight.SemiBold)
    }
}
