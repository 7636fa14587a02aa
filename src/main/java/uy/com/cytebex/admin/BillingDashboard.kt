/*
 * Groups ready orders, pending invoices and their tallies; every field defaults to empty, so a
 * no-argument instance is an empty dashboard.
 */
package uy.com.cytebex.admin

data class BillingDashboard(
    val readyOrders: List<BillingReadyOrder> = emptyList(),
    val pendingInvoices: List<BillingInvoice> = emptyList(),
    val counts: BillingDashboardCounts = BillingDashboardCounts()
)
