/*
 * Tallies of wage records by status and kind, all defaulting to zero.
 */
package uy.com.cytebex.admin

data class WorkforceWageCounts(
    val total: Int = 0,
    val pending: Int = 0,
    val paid: Int = 0,
    val hourly: Int = 0,
    val bonus: Int = 0,
)
