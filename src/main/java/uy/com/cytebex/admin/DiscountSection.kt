/*
 * Renders the buyer-discount block of the referral editor: a bold header, a horizontal row with
 * the two discount-type chips, and a money field for the amount. Every piece shares one
 * MutableState<ReferralEditor>. Each change replaces the whole draft with a modified copy, so
 * composables that read draftState.value recompose with the new type or value.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class DiscountSection(
    private val draftState: MutableState<ReferralEditor>,
) {
    companion object {
        /**
         * Stores the text unchanged, with no trimming or parsing here.
         */
        internal fun onDiscountValueChange(draft: MutableState<ReferralEditor>, value: String) {
            draft.value = draft.value.copy(discountValue = value)
        }

        /**
         * Adds the fixed chip before the percentage chip. Both options are built on the same draft
         * state, so selecting one chip also clears the other's selected flag.
         */
        fun addDiscountTypeItems(draft: MutableState<ReferralEditor>, rowScope: LazyListScope) {
            rowScope.item {
                FixedDiscountOption(draft).invoke(this)
            }
            rowScope.item {
                PercentageDiscountOption(draft).invoke(this)
            }
        }
    }

    @Composable
    operator fun invoke(item: LazyItemScope) {
        Text(
            text = "DESCUENTO PARA QUIEN COMPRA",
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            addDiscountTypeItems(draftState, this)
        }
        // Any discountType other than exactly "percentage", including "fixed", gets the dollar
        // label.
        val selectedLabel = if (draftState.value.discountType == "percentage") "Descuento %" else "Descuento $"
        val discountValue = draftState.value.discountValue
        MoneyInput(
            label = selectedLabel,
            value = discountValue,
            onValueChange = { value: String -> onDiscountValueChange(draftState, value) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
