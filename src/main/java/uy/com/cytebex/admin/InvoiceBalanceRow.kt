/*
 * Lazy-list item content that shows the invoice's balance as a labeled currency value; the item
 * scope parameter goes unused.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class InvoiceBalanceRow(private val invoice: InvoiceUi) :
    @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        LabeledValue("Saldo pendiente", currency(invoice.balance))
    }
}
