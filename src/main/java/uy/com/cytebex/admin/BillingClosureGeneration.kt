/*
 * Carries the outcome of generating a billing closure, defaulting to not generated, zero counts
 * and default totals.
 */
package uy.com.cytebex.admin

data class BillingClosureGeneration(
    val generated: Boolean = false,
    val reason: String? = null,
    val reportId: String? = null,
    val status: String? = null,
    val invoiceCount: Int = 0,
    val pendingOrderCount: Int = 0,
    val totals: BillingClosureTotals = BillingClosureTotals(),
)
