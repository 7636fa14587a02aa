/*
 * Immutable holder of report-wide totals, with counts of tickets and lines marked as missing cost.
 */
package uy.com.cytebex.admin

data class ProfitReportSummary(
    val tickets: Int,
    val billedTotal: Double,
    val costTotal: Double,
    val profit: Double,
    val marginPercent: Double?,
    val ticketsWithMissingCost: Int,
    val missingCostLines: Int
)
