/*
 * Holds a wage amount and an hours figure, both defaulting to zero.
 */
package uy.com.cytebex.admin

data class WorkforceWageTotals(val amount: Double = 0.0, val hours: Double = 0.0)
