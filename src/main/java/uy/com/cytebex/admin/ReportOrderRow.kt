/*
 * Holds one order for reports: customer, delivery date, status, creation time, total and its item
 * lines.
 */
package uy.com.cytebex.admin

data class ReportOrderRow(
    val id: String,
    val customerName: String,
    val customerPhone: String,
    val deliveryDate: String,
    val status: String,
    val createdAt: Long,
    val total: Double,
    val items: List<ReportItemLine>,
)
