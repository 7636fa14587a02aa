/*
 * Builds a lazy-list item that stacks two amount cards 9 dp apart in a column: the gross total and
 * the fee total of a finance page.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Percent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.FinanceIcons

private class PaymentSummaryItem(private val page: FinancePage) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
            // Gross is summed over paymentMethods on each composition, so an empty list shows
            // zero.
            FinanceAmountCard(
                "Bruto",
                page.paymentMethods.sumOf { it.gross },
                blue,
                FinanceIcons.grossIcon(),
                Modifier.weight(1f, fill = true)
            )
            // Both cards have weight 1, so a bounded column height is split evenly between them.
            FinanceAmountCard(
                "Arancel",
                page.totals.fees,
                amber,
                Icons.Filled.Percent,
                Modifier.weight(1f, fill = true)
            )
        }
    }
}
