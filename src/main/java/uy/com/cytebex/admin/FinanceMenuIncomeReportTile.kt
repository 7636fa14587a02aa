/*
 * Renders the income-report tile of the finance menu with fixed Spanish labels, the shared
 * incomeReport icon and goodGreen. Clicking it hands FinanceView.INCOME_REPORT to onOpen.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class FinanceMenuIncomeReportTile(
    private val onOpen: (FinanceView) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        FinanceMenuTile(
            title = "Reporte de ingresos",
            subtitle = "Facturas cobradas e ingresos manuales",
            icon = FinanceIcons.incomeReport,
            color = goodGreen,
            onClick = { onOpen(FinanceView.INCOME_REPORT) },
        )
    }
}
