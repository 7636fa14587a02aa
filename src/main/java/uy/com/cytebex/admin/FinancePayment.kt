/*
 * Holds one payment's amount, discount, rate, fee and net as stored values; none is computed here.
 */
package uy.com.cytebex.admin

/**
 * Every parameter has a default, so no-argument construction works.
 */
data class FinancePayment(
    val id: String = "",
    val invoiceId: String = "",
    val createdAt: Long = 0L,
    val customerName: String = "Cliente",
    val products: String = "",
    val type: String = "sin_identificar",
    val label: String = "Sin identificar",
    val method: String = "",
    val amount: Double = 0.0,
    val discount: Double = 0.0,
    val ratePercent: Double = 0.0,
    val fee: Double = 0.0,
    val net: Double = 0.0
)
