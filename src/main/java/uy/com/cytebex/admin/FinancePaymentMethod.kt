/*
 * Holds one payment method's totals and count as stored values; nothing here sums them.
 */
package uy.com.cytebex.admin

data class FinancePaymentMethod(
    val type: String = "",
    val label: String = "",
    val gross: Double = 0.0,
    val discount: Double = 0.0,
    val ratePercent: Double = 0.0,
    val fee: Double = 0.0,
    val net: Double = 0.0,
    val count: Int = 0
)
