/*
 * Draws a payment option's label as plain Text inside a FilterChip.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class PayDebtOptionLabel(
    private val label: String,
) {

    @Composable
    fun InvokeComposable() {
        Text(label)
    }
}
