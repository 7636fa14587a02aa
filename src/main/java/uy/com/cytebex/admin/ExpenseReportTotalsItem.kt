/*
 * Adds one list row with two side-by-side cards: total expenses and total fees, both read from
 * page.totals.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Percent
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun LazyListScope.expenseReportTotals(page: FinancePage) {
    item {
        Row(horizontalArrangement = Arrangement.spacedBy(9.dp)) {
            // Both cards use weight(1f), so they split the row width equally, with a 9 dp gap
            // between them.
            FinanceAmountCard(
                "Gastos",
                page.totals.expenses,
                brandRed,
                Icons.Filled.Receipt,
                Modifier.weight(1f)
            )
            FinanceAmountCard(
                "Aranceles",
                page.totals.fees,
                amber,
                Icons.Filled.Percent,
                Modifier.weight(1f)
            )
        }
    }
}
