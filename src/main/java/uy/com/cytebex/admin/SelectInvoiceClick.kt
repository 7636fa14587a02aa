/*
 * Click callback that selects this invoice by storing its id, replacing any previous selection.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class SelectInvoiceClick(
    private val invoice: BillingInvoice,
    private val selectedInvoiceId: MutableState<String?>
) : Function0<Unit> {
    override fun invoke() {
        selectedInvoiceId.value = invoice.id
    }
}
