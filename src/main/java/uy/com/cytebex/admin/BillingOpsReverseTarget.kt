/*
 * Pairs an invoice with an idempotency key for reversing its payment.
 */
package uy.com.cytebex.admin

internal data class BillingOpsReverseTarget(
    val invoice: BillingInvoice,
    val idempotencyKey: String = newBillingIdempotencyKey("reverse-payment")
)
