/*
 * Holds one customer's report line; paid and debt may be null.
 */
package uy.com.cytebex.admin

data class ReportCustomerRow(
    val key: String,
    val name: String,
    val phone: String,
    val documentCount: Int,
    val billedOrOrdered: Double,
    val paid: Double?,
    val debt: Double?,
)
