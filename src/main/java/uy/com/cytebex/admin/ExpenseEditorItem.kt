/*
 * Wraps the expense form in a rounded, outlined card. Every argument goes unchanged to
 * ExpenseEditorBody, so the form's state and callbacks stay with the caller.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

@Composable
internal fun ExpenseEditorItem(
    draft: FinanceExpenseDraft,
    onChange: (FinanceExpenseDraft) -> Unit,
    supplier: FinanceSupplier?,
    debt: Double,
    busy: Boolean,
    amount: Double,
    payment: Double,
    onSave: () -> Unit,
    supplierMenu: MutableState<Boolean>,
    suppliers: List<FinanceSupplier>
) {
    Card(
        shape = RoundedCornerShape(22.dp),
        border = CardDefaults.outlinedCardBorder()
    ) {
        // This call runs inside the Card content, so it gets the ColumnScope that
        // ExpenseEditorBody requires as its receiver.
        ExpenseEditorBody(
            draft,
            onChange,
            supplier,
            debt,
            busy,
            amount,
            payment,
            onSave,
            supplierMenu,
            suppliers
        )
    }
}
