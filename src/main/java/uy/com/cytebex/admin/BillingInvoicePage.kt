/*
 * Empty by default; nextCursor together with hasMore gates requesting the following page in start.
 */
package uy.com.cytebex.admin

data class BillingInvoicePage(
    val invoices: List<BillingInvoice> = emptyList(),
    val counts: BillingInvoiceCounts = BillingInvoiceCounts(),
    val nextCursor: String? = null,
    val hasMore: Boolean = false,
    val scanned: Int = 0
)
