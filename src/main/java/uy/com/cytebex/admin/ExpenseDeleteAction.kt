/*
 * Shows a remove icon button that passes the given expense to onDelete.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

@Composable
private fun ExpenseDeleteAction(expense: FinanceExpense, onDelete: (FinanceExpense) -> Unit) {
    IconActionButton(CalendarIcons.remove(), "Eliminar egreso", false) { onDelete(expense) }
}
