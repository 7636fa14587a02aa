/*
 * Invoice history request; only the from and to bounds have defaults.
 */
package uy.com.cytebex.admin

/**
 * Data class equality includes revision, so otherwise equal queries with different revisions
 * compare unequal.
 */
data class BillingInvoiceHistoryQuery(
    val filter: BillingInvoiceFilter,
    val search: String,
    val revision: Int,
    val from: String = "",
    val to: String = "",
)
