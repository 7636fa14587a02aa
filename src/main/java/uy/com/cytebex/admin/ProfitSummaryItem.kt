/*
 * Builds the four-tile KPI row for the profit report from a ProfitReportSummary and hands it to
 * ReportKpis, with money values formatted by currency.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.PointOfSale
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.runtime.Composable

// KPI row at the top of the profit report.
@Composable
internal fun ProfitSummaryItem(
    summary: ProfitReportSummary
) {
    // A null marginPercent shows the margin as a dash, otherwise a value such as 25 reads Margen
    // 25%; the cost tile turns Amber when any line lacks a cost and stays BrandDark at 0.
    ReportKpis(
        listOf(
            ReportKpiValue("Tickets", summary.tickets.toString(), "Registros visibles", Icons.Default.Receipt),
            ReportKpiValue("Facturado", currency(summary.billedTotal), "Venta final", Icons.Default.PointOfSale, Blue),
            ReportKpiValue("Ganancia", currency(summary.profit), "Margen ${summary.marginPercent?.let { "$it%" } ?: "—"}", Icons.Default.TrendingUp, GoodGreen),
            ReportKpiValue("Costos", currency(summary.costTotal), "${summary.missingCostLines} líneas sin costo", Icons.Default.Inventory2, if (summary.missingCostLines > 0) Amber else BrandDark)
        )
    )
}
