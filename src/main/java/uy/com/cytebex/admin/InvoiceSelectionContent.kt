/*
 * Draws the selection bar. On the left it shows the number of selected invoices and their summed
 * balance, followed by a button that clears the selection and one that starts payment. Both
 * buttons only write shared state: one empties the checked map, the other copies the selection
 * into paymentTargets and clears operationError.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class InvoiceSelectionContent(
    private val selectedInvoices: List<BillingInvoice>,
    private val checked: SnapshotStateMap<String, Boolean>,
    private val paymentTargets: MutableState<List<BillingInvoice>>,
    private val operationError: MutableState<String?>
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    "${selectedInvoices.size} seleccionadas",
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    "Saldo ${currency(selectedInvoices.sumOf { it.balance })}",
                    color = Color.White.copy(alpha = 0.78f),
                    fontSize = 11.sp
                )
            }
            TextButton(
                onClick = {
                    checked.clear()
                }
            ) {
                Text("Limpiar")
            }
            // Assigns the list captured at this composition, and clearing operationError keeps an
            // earlier failure from showing against the new targets.
            Button(
                onClick = {
                    // Open the payment flow for the current selection
                    paymentTargets.value = selectedInvoices
                    operationError.value = null
                }
            ) {
                Text("Pagar")
            }
        }
    }
}
