/*
 * Shows the product's per-kilogram price and cost as two equal-width money fields in one row. The
 * values live in MutableStates owned by the caller, so typing writes into them directly.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.ProductEditorPriceCostItem(
    priceKgState: MutableState<String>,
    costKgState: MutableState<String>
) {
    // Delegation reads and writes through the caller's states instead of keeping local copies.
    var priceKg by priceKgState
    var costKg by costKgState
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        MoneyInput(
            label = "Precio por kg",
            value = priceKg,
            onValueChange = { priceKg = it },
            modifier = Modifier.weight(1f)
        )
        MoneyInput(
            label = "Costo por kg",
            value = costKg,
            onValueChange = { costKg = it },
            modifier = Modifier.weight(1f)
        )
    }
}
