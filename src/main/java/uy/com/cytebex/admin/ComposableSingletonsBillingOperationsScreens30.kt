/*
 * Shows "Agregar producto" in semi-bold weight. Size and color come from the surrounding text
 * defaults.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

internal object ComposableSingletonsBillingOperationsScreens30 {
    @Composable
    operator fun invoke() {
        Text("Agregar producto", fontWeight = FontWeight.SemiBold)
    }
}
