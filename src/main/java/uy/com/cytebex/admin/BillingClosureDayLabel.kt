/*
 * Composable label that renders one day string as plain text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class BillingClosureDayLabel(private val day: String) {
    @Composable
    operator fun invoke() {
        Text(text = day)
    }
}
