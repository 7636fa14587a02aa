/*
 * Renders a read-only invoice summary with a payment-method chooser. It shows the customer, the
 * invoice id and creation time, the sum of all line subtotals, up to twenty invoice lines, and one
 * radio row per available payment option. The chosen option id and the bank are written into
 * MutableState objects that the caller passes in, so the caller can read the user's choices. While
 * saving is true, the radio rows are disabled and !saving is passed to the bank picker.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Whether the bank picker shows depends on the selected parameter's requiresBank flag, which is a
 * separate input from selectedTypeState.
 */
@Composable
internal fun CadeteriaPaymentDialog(
    invoice: CadeteriaInvoice,
    available: List<CadeteriaPaymentOption>,
    selected: CadeteriaPaymentOption,
    saving: Boolean,
    bankState: MutableState<String>,
    selectedTypeState: MutableState<String>,
) {
    // Delegation reads and writes straight through to the caller's MutableState, so assigning here
    // updates state the caller owns and triggers recomposition.
    var bank by bankState
    var selectedType by selectedTypeState
    // Height is capped at 560 dp, and taller content scrolls.
    Column(
        modifier = Modifier.heightIn(max = 560.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(11.dp),
    ) {
        Text(invoice.customer.name, fontWeight = FontWeight.Bold)
        Text(
            "Factura ${invoice.id} · ${dateTime(invoice.createdAt)}",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp,
        )
        Surface(
            shape = RoundedCornerShape(14),
            color = Amber.copy(alpha = 0.1f),
        ) {
            // The total sums the subtotals of every item, including lines beyond the twenty listed
            // below.
            Text(
                currency(invoice.items.sumOf { it.subtotal }),
                modifier = Modifier.padding(12.dp),
                fontWeight = FontWeight.Bold,
            )
        }
        Text(
            "Detalle facturado · sólo lectura",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
        // Only the first 20 invoice lines are listed.
        invoice.items.take(20).forEach { item ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A unitType of "unit" is labelled "unidad", and any other value is labelled "kg".
                Text(
                    "${item.name} · ${quantity(item.billedQuantity, if (item.unitType == "unit") "unidad" else "kg")}",
                    modifier = Modifier.weight(1f),
                    fontSize = 11.sp,
                )
                Text(currency(item.subtotal), fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        // With 25 items, 20 rows are listed and this reads "y 5 líneas más". With 20 or fewer
        // items, nothing is added.
        if (invoice.items.size > 20) Text("y ${invoice.items.size - 20} líneas más", fontSize = 10.sp)
        HorizontalDivider()
        Text("Medio recibido", fontWeight = FontWeight.Bold)
        // Clicking the row or the radio sets selectedType to the option id, and the radio is
        // marked when the ids match.
        available.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !saving) { selectedType = option.id }
                    .padding(vertical = 3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(
                    selected = selectedType == option.id,
                    onClick = { selectedType = option.id },
                    enabled = !saving,
                )
                Text(option.label, fontWeight = FontWeight.SemiBold)
            }
        }
        if (selected.requiresBank) {
            TransferAccountPicker(bank, !saving) {
                bank = it
            }
        }
        Text(
            "El importe no se puede editar: se toma nuevamente del saldo vigente del servidor.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp,
        )
    }
}
