package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import a.IconCatalog
import c2.TicketIcons
import d2.IconLibrary
import s0.SaleIcons

// KPI row at the top of the profit report.
@Composable
internal fun ProfitSummaryItem(
    summary: ProfitReportSummary
) {
    // A null margin shows "Margen —", and 25 shows "Margen 25%". The Costos tile turns amber
    // whenever any line has no cost.
    ReportKpis(
        listOf(
            ReportKpiValue("Tickets", summary.tickets.toString(), "Registros visibles", TicketIcons.ticketsIcon()),
            ReportKpiValue("Facturado", currency(summary.billedTotal), "Venta final", SaleIcons.saleIcon(), Blue),
            ReportKpiValue("Ganancia", currency(summary.profit), "Margen ${summary.marginPercent?.let { "$it%" } ?: "—"}", IconCatalog.profitIcon(), GoodGreen),
            ReportKpiValue("Costos", currency(summary.costTotal), "${summary.missingCostLines} líneas sin costo", IconLibrary.costsIcon(), if (summary.missingCostLines > 0) Amber else BrandDark)
        )
    )
}
