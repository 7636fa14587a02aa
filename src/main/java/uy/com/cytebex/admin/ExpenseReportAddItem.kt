/*
 * Adds one full-width list row with a button that calls onAdd to start a new expense.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

internal fun LazyListScope.expenseReportAdd(onAdd: () -> Unit) {
    item { TextButton(onAdd, Modifier.fillMaxWidth()) { Text("Agregar egreso") } }
}
