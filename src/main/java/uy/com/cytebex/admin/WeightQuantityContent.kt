/*
 * Lays out the body of the weight dialog: the customer and supplier names, the requested quantity
 * formatted with its unit, and an input that edits the shared text state that WeightSaveTask later
 * parses.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

private class WeightQuantityContent(
    private val task: SupplierTaskUi,
    private val valueDelegate: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
            Text("${task.customerName} \u00b7 ${task.supplierName}", fontWeight = FontWeight.SemiBold)
            Text("Cantidad pedida: ${quantity(task.requestedQuantity, task.unit)}")
            QuantityInput(
                label = "Cantidad final en ${task.unit}",
                value = valueDelegate.value,
                onValueChange = { valueDelegate.value = it },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
