/*
 * Renders two filter chips that pick the selling unit, "kg" or "unit", writing the code into
 * shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

internal class PromotionEditorUnitItem(
    private val unit: MutableState<String>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Column(verticalArrangement = Arrangement.spacedBy(7.dp)) {
            // "unit" is the exact value that PromoCostItem and UnitPriceItem test to label their
            // money fields "unidad"; any other value makes both show kg.
            FilterChip(unit.value == "kg", { unit.value = "kg" }, { Text("kg") })

            FilterChip(unit.value == "unit", { unit.value = "unit" }, { Text("unidad") })
        }
    }
}
