/*
 * Invoice income row; every field has a default, so a no-argument instance exists.
 */
package uy.com.cytebex.admin

data class FinanceInvoiceIncome(
    val id: String = "",
    val customerName: String = "Cliente",
    val createdAt: Long = 0L,
    val amountPaid: Double = 0.0,
    val status: String = "",
)
