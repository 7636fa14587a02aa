/*
 * Holds aggregate finance figures as stored values; nothing here enforces any relation between
 * income, outflows and net.
 */
package uy.com.cytebex.admin

data class FinanceTotals(
    val billedTotal: Double = 0.0,
    val outstanding: Double = 0.0,
    val invoiceCount: Int = 0,
    val invoiceIncome: Double = 0.0,
    val manualIncome: Double = 0.0,
    val income: Double = 0.0,
    val expenses: Double = 0.0,
    val fees: Double = 0.0,
    val outflows: Double = 0.0,
    val net: Double = 0.0
)
