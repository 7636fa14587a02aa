/*
 * Immutable value holding calculation and employee counts plus summed pay, hours and bonuses.
 */
package uy.com.cytebex.admin

data class WageReportSummary(
    val calculations: Int,
    val employees: Int,
    val totalPay: Double,
    val totalHours: Double,
    val bonuses: Double,
)
