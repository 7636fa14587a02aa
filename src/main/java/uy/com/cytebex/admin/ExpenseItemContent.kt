/*
 * Renders one lazy-list row by looking up the expense at the given index and wrapping its card
 * content in an outlined Card with 20dp rounded corners.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

class ExpenseItemContent(
    private val items: List<FinanceExpense>,
    private val onEdit: (FinanceExpense) -> Unit,
    private val onDelete: (FinanceExpense) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Indexing throws for any index outside 0 until items.size, so the row indices have to
        // come from this same list.
        val expense = items[index];
        Card(shape = RoundedCornerShape(20.dp), border = CardDefaults.outlinedCardBorder()) {
            ExpenseCardContent(
                expense = expense,
                onEdit = onEdit,
                onDelete = onDelete
            ).invoke(this)
        }
    }
}
