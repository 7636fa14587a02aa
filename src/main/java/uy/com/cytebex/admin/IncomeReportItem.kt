/*
 * Renders the income at the given lazy-list index as a green movement card whose edit and delete
 * actions hand that same income back to the caller.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class IncomeReportItem(
    private val items: List<FinanceIncome>,
    private val onEdit: (FinanceIncome) -> Unit,
    private val onDelete: (FinanceIncome) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, otherwise this lookup throws.
        val item = items[index]
        FinanceMovementCard(
            title = item.reason.ifBlank { "Ingreso manual" },
            date = dateTime(item.createdAt),
            amount = item.amount,
            color = goodGreen,
            onEdit = { onEdit(item) },
            onDelete = { onDelete(item) },
        )
    }
}
