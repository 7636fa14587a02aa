/*
 * Holds one payment against an invoice, optionally split into parts; copy() keeps the idempotency
 * key, while each new construction without one requests a fresh key.
 */
package uy.com.cytebex.admin

data class BillingPaymentDraft(
    val invoiceId: String,
    val amount: Double,
    val type: BillingPaymentType,
    val bank: String = "",
    val expectedBalance: Double,
    val allowOverpayment: Boolean = false,
    val idempotencyKey: String = newBillingIdempotencyKey("payment"),
    val parts: List<BillingPaymentPart> = emptyList()
)
