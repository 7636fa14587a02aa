/*
 * Four integer tallies (ready, debt, paid, annulled), each starting at zero when not given.
 */
package uy.com.cytebex.admin

data class BillingDashboardCounts(
    val ready: Int = 0,
    val debt: Int = 0,
    val paid: Int = 0,
    val annulled: Int = 0
)
