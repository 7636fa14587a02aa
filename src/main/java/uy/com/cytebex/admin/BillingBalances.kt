/*
 * Optional credit and debt keys with amounts, defaulting to null and zero.
 */
package uy.com.cytebex.admin

data class BillingBalances(
    val creditKey: String? = null,
    val creditAvailable: Double = 0.0,
    val debtKey: String? = null,
    val debtApplied: Double = 0.0,
)
