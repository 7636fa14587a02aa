/*
 * Renders the "Monto fijo" filter chip in the discount-type row. Clicking it sets the draft's
 * discountType to "fixed", and the chip shows as selected while the draft holds that exact string.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class FixedDiscountOption(
    private val draftState: MutableState<ReferralEditor>,
) {
    companion object {
        private fun onFixedDiscountSelected(draft: MutableState<ReferralEditor>) {
            // Clicking a chip that is already selected copies the draft with the same type; it
            // does not switch off.
            draft.value = draft.value.copy(discountType = "fixed")
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val selected = draftState.value.discountType == "fixed"
        FilterChip(
            selected = selected,
            onClick = { onFixedDiscountSelected(draftState) },
            label = { Text("Monto fijo") },
        )
    }
}
