/*
 * Bundles the inputs for issuing an invoice: edited lines, shipping, adjustment and an initial
 * payment with its type and bank.
 */
package uy.com.cytebex.admin

/**
 * Kotlin runs newBillingIdempotencyKey("invoice") on each construction that omits idempotencyKey,
 * while copy() keeps the existing key.
 */
data class BillingIssueRequest(
    val lines: List<BillingLineEditor>,
    val shippingCost: Double,
    val adjustment: Double,
    val initialPaymentAmount: Double,
    val initialPaymentType: BillingPaymentType,
    val bank: String = "",
    val idempotencyKey: String = newBillingIdempotencyKey("invoice")
)
