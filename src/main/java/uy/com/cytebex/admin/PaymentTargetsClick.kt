/*
 * Click callback that replaces the payment targets with a one-item list holding this invoice and
 * clears any earlier operation error.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class PaymentTargetsClick(
    private val invoice: BillingInvoice,
    private val paymentTargets: MutableState<List<BillingInvoice>>,
    private val operationError: MutableState<String?>
) : Function0<Unit> {
    override fun invoke() {
        paymentTargets.value = listOf(invoice)
        operationError.value = null
    }
}
