/*
 * Renders two filter chips stacked 7 dp apart that act as a single-choice selector for the
 * discount type, reading and writing one shared MutableState string.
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

internal class DiscountTypeItem(
    private val discountType: MutableState<String>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Column(verticalArrangement = Arrangement.spacedBy(7.dp)) {
            // A chip is selected only on an exact string match, so a state holding neither code
            // leaves both chips unselected; tapping the already-selected chip rewrites the same
            // value and cannot clear the choice.
            FilterChip(discountType.value == "fixed_price", { discountType.value = "fixed_price" }, { Text("Precio fijo") })

            FilterChip(discountType.value == "percentage", { discountType.value = "percentage" }, { Text("Porcentaje") })
        }
    }
}
