/*
 * Holds one day's cash-close readiness: order and quiet-minute counts, whether movements exist,
 * and optional timestamps, with defaults for missing data.
 */
package uy.com.cytebex.admin

data class DailyCashReadiness(
    val day: String = "",
    val cutoffTime: String = "21:00",
    val status: String = "",
    val label: String = "",
    val unfinishedOrders: Int = 0,
    val quietMinutesRemaining: Int = 0,
    val hasMovements: Boolean = false,
    val latestMovementAt: Long? = null,
    val sentAt: Long? = null,
)
