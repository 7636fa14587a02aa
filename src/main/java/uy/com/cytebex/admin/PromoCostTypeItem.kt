/*
 * Renders two filter chips stacked 7 dp apart that choose how the promotional cost is expressed,
 * storing "fixed_cost" or "percentage" in one shared MutableState string.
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

internal class PromoCostTypeItem(
    private val promoCostType: MutableState<String>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Column(verticalArrangement = Arrangement.spacedBy(7.dp)) {
            // Selection is an exact string comparison, so any other stored value shows neither
            // chip as selected until one is tapped; tapping never deselects.
            FilterChip(promoCostType.value == "fixed_cost", { promoCostType.value = "fixed_cost" }, { Text("Costo fijo") })

            FilterChip(promoCostType.value == "percentage", { promoCostType.value = "percentage" }, { Text("Porcentaje") })
        }
    }
}
