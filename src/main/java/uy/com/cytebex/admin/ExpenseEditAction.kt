/*
 * Shows an edit icon button that passes the given expense to onEdit.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

@Composable
private fun ExpenseEditAction(expense: FinanceExpense, onEdit: (FinanceExpense) -> Unit) {
    IconActionButton(CalendarIcons.edit(), "Editar egreso", false) { onEdit(expense) }
}
