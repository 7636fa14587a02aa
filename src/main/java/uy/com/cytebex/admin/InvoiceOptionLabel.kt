/*
 * Shows the second component of an option pair as its visible label.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class InvoiceOptionLabel(val option: Pair<String, String>) {
    @Composable
    operator fun invoke() {
        Text(option.second)
    }
}
