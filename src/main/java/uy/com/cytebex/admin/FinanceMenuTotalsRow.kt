/*
 * Renders two amount cards side by side, income in goodGreen and outflows in brandRed. Both values
 * are taken from page.totals and each card has its own shared icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class FinanceMenuTotalsRow(
    private val page: FinancePage,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Row(horizontalArrangement = Arrangement.spacedBy(9.dp)) {
            // Giving both cards a weight of 1f splits the row width evenly between them, after the
            // 9 dp gap.
            FinanceAmountCard("Ingresos", page.totals.income, goodGreen, FinanceIcons.income, Modifier.weight(1f))
            FinanceAmountCard("Egresos", page.totals.outflows, brandRed, FinanceIcons.outflows, Modifier.weight(1f))
        }
    }
}
