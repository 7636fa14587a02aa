/*
 * Draws the body of one expense card: supplier name, detail text, date and amount on top, an
 * optional supplier debt and payment line, then either a wage note or edit and delete buttons.
 * ExpenseItemContent builds one per list row and calls invoke. The buttons pass this same expense
 * back through onEdit or onDelete, and the caller makes any change.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ExpenseCardContent(
    private val expense: FinanceExpense,
    private val onEdit: (FinanceExpense) -> Unit,
    private val onDelete: (FinanceExpense) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        Column(
            modifier = Modifier.padding(15.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1f gives this column all the width the amount text leaves, so the amount
                // stays at the right edge and long text wraps.
                Column(verticalArrangement = Arrangement.Top, modifier = Modifier.weight(1f)) {
                    val details = expense.details;
                    // isBlank counts both empty and whitespace-only details as missing, which
                    // shows the placeholder text.
                    val detailText = if (!details.isBlank()) details else "Sin detalle";
                    Text(text = expense.supplierName, fontWeight = FontWeight.Bold)
                    Text(text = detailText, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text(
                        text = dateTime(expense.createdAt),
                        fontSize = 10.sp
                    )
                }
                Text(
                    text = currency(expense.amount),
                    fontSize = 18.sp,
                    color = brandRed,
                    fontWeight = FontWeight.Bold
                )
            }
            // The debt and payment line appears only for expenses linked to a supplier.
            if (expense.supplierId != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                    // A debt above zero labels the debt, and zero or less labels it paid: debt
                    // 150.0 shows currency(150.0), and debt 0.0 shows the paid label.
                    StatusBadge(
                        label = if (expense.supplierDebtAmount > 0.0) "Adeudo ${currency(expense.supplierDebtAmount)}" else "Pagado"
                    )
                    // A partly paid expense (debt 100.0, payment 50.0) shows both the debt badge
                    // and this payment text.
                    if (expense.supplierPaymentAmount > 0.0) {
                        Text(
                            text = "Pagado ${currency(expense.supplierPaymentAmount)}",
                            fontSize = 10.sp
                        )
                    }
                }
            }
            // Wage accruals get a note and no buttons, so this card never calls onEdit or onDelete
            // for them.
            if (expense.isWageAccrual()) {
                Text(
                    text = "Sueldo generado por jornada. Se administra desde Sueldos.",
                    fontSize = 11.sp
                )
            } else {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    OutlinedButton(
                        onClick = {
                            onEdit(expense)
                        },
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(text = "Editar")
                    }
                    OutlinedButton(
                        onClick = {
                            onDelete(expense)
                        },
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(text = "Eliminar")
                    }
                }
            }
        }
    }
}
