/*
 * Describes one points movement: its amount, source and reason, its creation and expiry times, and
 * whether it is active.
 */
package uy.com.cytebex.admin

data class PointsHistoryRow(
    val id: String = "",
    val points: Int = 0,
    val source: String = "",
    val sourceLabel: String = "Movimiento de puntos",
    val reason: String = "",
    val sourceId: String = "",
    val createdAt: Long = 0L,
    val expiresAt: Long = 0L,
    val active: Boolean = false
)
