/*
 * Gathers report totals, ratios and percentages alongside event rows, top paths as path–count
 * pairs and top products; nothing is computed here, callers supply every value.
 */
package uy.com.cytebex.admin

data class TrafficReportSummary(
    val sessions: Long,
    val pageViews: Long,
    val orders: Long,
    val revenue: Double,
    val pagesPerSession: Double,
    val conversionPercent: Double,
    val averageEngagementSeconds: Double,
    val checkoutFailures: Long,
    val checkoutFailurePercent: Double,
    val events: List<TrafficEventRow>,
    val topPaths: List<Pair<String, Long>>,
    val topProducts: List<TrafficProductStat>,
)
