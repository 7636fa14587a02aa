/*
 * Groups customer rows, settings and totals into one page with a generation time.
 */
package uy.com.cytebex.admin

data class PointsOperationsPage(
    val customers: List<PointsCustomerRow> = emptyList(),
    val settings: PointsSettings = PointsSettings(),
    val totals: PointsTotals = PointsTotals(),
    val generatedAt: Long = 0L
)
