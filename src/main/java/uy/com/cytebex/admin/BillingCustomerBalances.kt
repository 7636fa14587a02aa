/*
 * Immutable pair of credit and debt amounts, each with an optional key, defaulting to null keys
 * and zero amounts.
 */
package uy.com.cytebex.admin

data class BillingCustomerBalances(
    val creditKey: String? = null,
    val credit: Double = 0.0,
    val debtKey: String? = null,
    val debt: Double = 0.0
)
