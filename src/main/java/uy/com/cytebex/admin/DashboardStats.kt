/*
 * Groups six Long dashboard counts, each defaulting to zero when unset.
 */
package uy.com.cytebex.admin

data class DashboardStats(
    val scheduledOrders: Long = 0L,
    val readyToInvoice: Long = 0L,
    val invoicesToday: Long = 0L,
    val products: Long = 0L,
    val customers: Long = 0L,
    val suppliers: Long = 0L
)
