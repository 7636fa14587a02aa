/*
 * Shows a full-width money field for the regular price, bound both ways to shared state and
 * labelled by the shared unit.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class UnitPriceItem(
    private val unitPrice: MutableState<String>,
    private val unit: MutableState<String>
) {
    /**
     * The label reads "Precio por unidad" only when unit equals "unit"; "kg" or any other value
     * yields "Precio por kg".
     */
    @Composable
    operator fun invoke(item: LazyItemScope) = MoneyInput(
        "Precio por ${if (unit.value == "unit") "unidad" else "kg"}",
        unitPrice.value,
        { unitPrice.value = it },
        Modifier.fillMaxWidth()
    )
}
