/*
 * Describes one billing closure for a delivery date, with counts and money totals.
 */
package uy.com.cytebex.admin

/**
 * Defaults make a report built with no arguments a draft in auto mode.
 */
data class BillingClosureReport(
    val id: String = "",
    val deliveryDate: String = "",
    val status: String = "draft",
    val mode: String = "auto",
    val generatedAt: Long = 0L,
    val generatedBy: String? = null,
    val invoiceCount: Int = 0,
    val pendingOrderCount: Int = 0,
    val totals: BillingClosureTotals = BillingClosureTotals(),
)
