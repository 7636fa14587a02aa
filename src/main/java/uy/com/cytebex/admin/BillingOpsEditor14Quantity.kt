/*
 * Lays out a scrollable review column, at most 440 dp wide, with one block for each position in
 * indices: the line's name, its requested quantity and unit, and an input for the quantity to
 * bill. Every index must be a valid position in lines. An edit writes a copy of the line back into
 * the snapshot list, which triggers recomposition with the new text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun BillingOpsEditor7(
    indices: List<Int>,
    lines: SnapshotStateList<BillingLineEditor>
) {
    Column(
        modifier = Modifier
            .widthIn(max = 440.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text("Revisá la cantidad final de estos artículos antes de emitir. El total se recalcula al continuar. Cero indica que no se entrega.")
        indices.forEach { index ->
            val line = lines[index]
            Text(line.name, fontWeight = FontWeight.SemiBold)
            // Shows the originally requested amount so the billed quantity can be compared against
            // it.
            Text("Solicitado: ${billingQuantity(line.originalQuantity)} ${billingUnitLabel(line.unitType)}")
            QuantityInput(
                label = "Cantidad a facturar (${billingUnitLabel(line.unitType)})",
                value = if (line.selected) line.quantityText else "0",
                onValueChange = remember(
                    lines,
                    index,
                    line
                ) {
                    {
                        // Editing a quantity also marks the line as selected.
                        lines[index] = line.copy(
                            quantityText = it,
                            selected = true
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
