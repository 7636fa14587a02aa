/*
 * Holds one invoice for reports: customer details, money totals, status text and its
 * ReportItemLine entries.
 */
package uy.com.cytebex.admin

data class ReportInvoiceRow(
    val id: String,
    val orderId: String?,
    val customerName: String,
    val customerPhone: String,
    val customerAddress: String,
    val createdAt: Long,
    val billedTotal: Double,
    val amountPaid: Double,
    val balance: Double,
    val status: String,
    val items: List<ReportItemLine>
)
