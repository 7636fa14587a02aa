/*
 * Shows a full-width money field for the promotional cost, whose label follows the shared unit
 * state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class PromoCostItem(
    private val promoCost: MutableState<String>,
    private val unit: MutableState<String>
) {
    /**
     * The label says "unidad" only when unit is exactly "unit"; any other value, "kg" included,
     * gives "por kg".
     */
    @Composable
    operator fun invoke(item: LazyItemScope) = MoneyInput(
        "Costo promocional por ${if (unit.value == "unit") "unidad" else "kg"}",
        promoCost.value,
        { promoCost.value = it },
        Modifier.fillMaxWidth()
    )
}
