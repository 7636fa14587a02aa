/*
 * Lazy list item that shows the page's invoice income and manual income totals side by side as two
 * amount cards. The invoice total is drawn in green and the manual total in blue.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCard
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class IncomeReportTotalsItem(private val page: FinancePage) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Row(horizontalArrangement = Arrangement.spacedBy(9.dp)) {
            FinanceAmountCard(
                "Facturas",
                page.totals.invoiceIncome,
                goodGreen,
                Icons.Filled.Receipt,
                Modifier.weight(1f, true)
            )
            FinanceAmountCard(
                "Manuales",
                page.totals.manualIncome,
                blue,
                Icons.Filled.AddCard,
                Modifier.weight(1f, true)
            )
        }
    }
}
