/*
 * Describes one customer with contact details, an integer balance, earned and spent totals, the
 * next expiration, and a nested list of history rows.
 */
package uy.com.cytebex.admin

data class PointsCustomerRow(
    val id: String = "",
    val fullName: String = "Cliente",
    val email: String = "",
    val phone: String = "",
    val address: String = "",
    val balance: Int = 0,
    val totalPointsEarned: Double = 0.0,
    val totalPointsSpent: Double = 0.0,
    val nextExpiration: Long = 0L,
    val activeMovementCount: Int = 0,
    val history: List<PointsHistoryRow> = emptyList()
)
