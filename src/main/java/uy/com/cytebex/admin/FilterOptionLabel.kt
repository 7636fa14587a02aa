/*
 * Composable content lambda that renders the given filter option's label as plain text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class FilterOptionLabel(
    private val option: BillingInvoiceFilter
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(option.label)
    }
}
