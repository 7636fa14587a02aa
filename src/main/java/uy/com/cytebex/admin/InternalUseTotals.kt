/*
 * Summary counts, kg and unit amounts and cost, all zero by default.
 */
package uy.com.cytebex.admin

data class InternalUseTotals(
    val movements: Int = 0,
    val products: Int = 0,
    val kg: Double = 0.0,
    val units: Double = 0.0,
    val cost: Double = 0.0,
    val activeRules: Int = 0
)
