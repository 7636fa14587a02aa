/*
 * Renders the expense-report tile of the finance menu with fixed Spanish labels, the shared
 * expenseReport icon and brand red. Clicking it hands FinanceView.EXPENSE_REPORT to onOpen.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class FinanceMenuExpenseReportTile(
    private val onOpen: (FinanceView) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        FinanceMenuTile(
            title = "Reporte de egresos",
            subtitle = "Gastos y adeudos por proveedor",
            icon = FinanceIcons.expenseReport,
            color = brandRed,
            onClick = { onOpen(FinanceView.EXPENSE_REPORT) },
        )
    }
}
