/*
 * Stacks the two inputs of a finance entry form in a column spaced 12 dp apart. The first is a
 * money field for the amount and the second a multi-line text field for the details. Each field
 * reads and writes its MutableState through the finance accessor functions, so anyone holding the
 * same states sees the edits.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class FinanceEntryFields(
    private val amount: MutableState<String>,
    private val details: MutableState<String>
) {
    @Composable
    fun Content() {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            MoneyInput(
                "Monto",
                financeAmount(amount),
                { setFinanceAmount(amount, it) },
                Modifier.fillMaxWidth()
            )
            // With minLines = 2 the details box stays two lines tall even when empty.
            OutlinedTextField(
                financeDetails(details),
                { setFinanceDetails(details, it) },
                Modifier.fillMaxWidth(),
                label = { Text("Detalle") },
                minLines = 2
            )
        }
    }
}
