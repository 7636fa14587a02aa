/*
 * Draws one invoice row of a lazy list. It casts the item at the index to InvoiceUi and shows it
 * in InvoiceCard, with detail and payment actions tied to the shared delegate states.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class InvoicesItemsContent(
    private val items: List<Any?>,
    private val detailDelegate: MutableState<InvoiceUi?>,
    private val paymentDelegate: MutableState<InvoiceUi?>,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val invoice = items[index] as InvoiceUi
        // Keying remember on the invoice reuses both action objects across recompositions until
        // that row's invoice changes.
        val onDetail = remember(invoice) { InvoiceDetailAction(invoice, detailDelegate) }
        val onPayment = remember(invoice) { InvoicePaymentAction(invoice, paymentDelegate) }
        InvoiceCard(invoice, onDetail, onPayment)
    }
}
