/*
 * Identifies one page load; its data-class equality matches responses to the pending state.
 */
package uy.com.cytebex.admin

data class BillingInvoiceHistoryRequest(
    val query: BillingInvoiceHistoryQuery,
    val cursor: String?,
    val generation: Long
)
