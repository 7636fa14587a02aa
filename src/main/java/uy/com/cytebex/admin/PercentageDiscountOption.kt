/*
 * Renders the "Porcentaje" filter chip beside the fixed-amount one. Clicking it sets the draft's
 * discountType to "percentage", which also switches DiscountSection's amount label to "Descuento
 * %".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PercentageDiscountOption(
    private val draftState: MutableState<ReferralEditor>,
) {
    companion object {
        private fun onPercentageDiscountSelected(draft: MutableState<ReferralEditor>) {
            draft.value = draft.value.copy(discountType = "percentage")
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The chip is selected only on an exact match, so neither chip is marked if the type holds
        // any other string.
        val selected = draftState.value.discountType == "percentage"
        FilterChip(
            selected = selected,
            onClick = { onPercentageDiscountSelected(draftState) },
            label = { Text("Porcentaje") },
        )
    }
}
