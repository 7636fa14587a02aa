/*
 * Shows the per-unit price and cost as two money inputs in one row, each given an equal share of
 * the width. Every edit is written straight back into the caller's MutableState as raw text
 * through a small extension setter.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ProductEditorUnitPriceItem(
    priceUnit: MutableState<String>,
    costUnit: MutableState<String>
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The text is stored as typed; nothing in this lambda parses or checks it.
        MoneyInput("Precio unidad", priceUnit.value, { priceUnit.onPriceUnitChanged(it) }, Modifier.weight(1f))
        MoneyInput("Costo unidad", costUnit.value, { costUnit.onCostUnitChanged(it) }, Modifier.weight(1f))
    }
}

private fun MutableState<String>.onPriceUnitChanged(value: String) { this.value = value }

private fun MutableState<String>.onCostUnitChanged(value: String) { this.value = value }
