/*
 * Groups balance rows with two separate credit totals, which default to empty and zero.
 */
package uy.com.cytebex.admin

data class CustomerBalancesPage(
    val balances: List<CustomerBalanceRow> = emptyList(),
    val customerCreditTotal: Double = 0.0,
    val tuCompraCreditTotal: Double = 0.0,
)
