/*
 * Shows the option's second value, its display label, as chip text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun PaymentModeLabel(option: Pair<String, String>) {
    Text(option.second)
}
