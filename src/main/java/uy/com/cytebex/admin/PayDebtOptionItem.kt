/*
 * Renders one payment-method chip and applies the selection to the shared draft. The chip shows as
 * selected when the draft's paymentType equals this item's id. onPaymentTypeSelected stores a copy
 * of the draft with the new type and hides the confirmation, so switching the method requires
 * confirming again.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class PayDebtOptionItem(
    private val id: String,
    private val draftState: androidx.compose.runtime.MutableState<CustomerDebtPaymentDraft>,
    private val confirmationState: androidx.compose.runtime.MutableState<Boolean>,
    private val label: String,
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        val selected = payDebtDraft(draftState).paymentType == id
        // Keyed on draftState and id, so each chip keeps a stable click callback across
        // recompositions.
        val onSelect = remember(draftState, id) {
            { onPaymentTypeSelected(draftState, confirmationState, id) }
        }
        FilterChip(
            selected = selected, onClick = onSelect, label = { PayDebtOptionLabel(label).InvokeComposable() }
        )
    }

    companion object {
        fun onPaymentTypeSelected(
            draftState: MutableState<CustomerDebtPaymentDraft>,
            confirmationState: MutableState<Boolean>,
            id: String,
        ) {
            // Example: selecting "transferencia" keeps whatever bank was already chosen. Selecting
            // any other id sets bank to an empty string, so switching back to "transferencia"
            // later starts with no account chosen.
            setPayDebtDraft(
                draftState,
                payDebtDraft(draftState).copy(
                    paymentType = id,
                    // The bank only applies to transfers
                    bank = if (id == "transferencia") payDebtDraft(draftState).bank else "",
                ),
            )
            setPayDebtConfirmationVisible(confirmationState, false)
        }
    }
}
