/*
 * Holds one day's traffic totals as an immutable data class, with per-key counts for events,
 * funnel steps and paths, plus per-product stats.
 */
package uy.com.cytebex.admin

data class TrafficDayRow(
    val id: String,
    val date: String,
    val sessions: Long,
    val registeredSessions: Long,
    val guestSessions: Long,
    val pageViews: Long,
    val engagementSeconds: Long,
    val orders: Long,
    val orderRevenue: Double,
    val events: Map<String, Long>,
    val funnel: Map<String, Long>,
    val paths: Map<String, Long>,
    val products: List<TrafficProductStat>,
    val reliable: Boolean,
)
