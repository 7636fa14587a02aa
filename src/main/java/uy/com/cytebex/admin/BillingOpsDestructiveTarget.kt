/*
 * Holds the invoice to annul, whether refactor is requested, and an idempotency key that is
 * computed once at construction, so copy() keeps it.
 */
package uy.com.cytebex.admin

internal data class BillingOpsDestructiveTarget(
    val invoice: BillingInvoice,
    val refactor: Boolean,
    val idempotencyKey: String = newBillingIdempotencyKey(if (refactor) "refactor" else "annul"),
)
