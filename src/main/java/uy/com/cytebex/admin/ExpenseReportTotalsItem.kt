package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One row with expenses and fees cards. `weight(1f)` on both gives them equal width.
 */
private fun LazyListScope.expenseReportTotals(page: FinancePage) {
    item {
        Row(horizontalArrangement = Arrangement.spacedBy(9.dp)) {
            FinanceAmountCard(
                "Gastos",
                page.totals.expenses,
                brandRed,
                CalendarIcons.receipt(),
                Modifier.weight(1f)
            )
            FinanceAmountCard(
                "Aranceles",
                page.totals.fees,
                amber,
                CalendarIcons.percent(),
                Modifier.weight(1f)
            )
        }
    }
}
