/*
 * Holds one date bucket's report values; all but orders may be null.
 */
package uy.com.cytebex.admin

data class ReportDateRow(
    val key: String,
    val label: String,
    val orders: Int,
    val invoices: Int?,
    val billed: Double?,
    val paid: Double?,
    val debt: Double?,
)
