/*
 * Renders the invoice payment at a given list index straight through BillingOpsPaymentHistoryCard,
 * with no wrapper of its own; the receiver scope is not used.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class PaymentItemContent(private val items: List<BillingInvoicePayment>) : @Composable (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        BillingOpsPaymentHistoryCard(items[index])
    }
}
