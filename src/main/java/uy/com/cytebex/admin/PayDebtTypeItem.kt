/*
 * Renders the "Medio de pago" heading followed by a horizontal lazy row of payment-method chips.
 * The row's content lambda is remembered per draftState. When the row is built,
 * buildPaymentOptions goes through CUSTOMER_BALANCE_PAYMENT_OPTIONS and adds one PayDebtOptionItem
 * for each entry. All chips share the same draft and confirmation state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class PayDebtTypeItem(
    private val draftState: MutableState<CustomerDebtPaymentDraft>,
    private val confirmationState: MutableState<Boolean>,
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        Text("Medio de pago", fontSize = 11.sp, fontWeight = FontWeight.Bold)
        val onTypeChange = remember<androidx.compose.foundation.lazy.LazyListScope.() -> Unit>(draftState) {
            { buildPaymentOptions(draftState, confirmationState, this) }
        }
        androidx.compose.foundation.lazy.LazyRow(
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            content = onTypeChange,
        )
    }

    companion object {
        fun buildPaymentOptions(
            draftState: MutableState<CustomerDebtPaymentDraft>,
            confirmationState: MutableState<Boolean>,
            scope: androidx.compose.foundation.lazy.LazyListScope,
        ) {
            // Each entry becomes its own lazy item, so chips appear in the list's iteration order
            // and an empty list gives an empty row.
            for (option in CUSTOMER_BALANCE_PAYMENT_OPTIONS) {
                // Each entry is destructured into the id compared against paymentType and the text
                // shown on the chip.
                val (id, label) = option
                scope.item {
                    PayDebtOptionItem(id, draftState, confirmationState, label).invoke(this)
                }
            }
        }
    }
}
