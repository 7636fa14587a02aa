/*
 * Renders the received-amount field of the debt-payment list and feeds each edit back into the
 * shared draft state. invoke reads the current amount and passes MoneyInput a remembered callback,
 * and the field is disabled while a save is running. onAmountChanged stores a copy of the draft
 * with the new text and hides the confirmation, so any edit makes the user confirm again.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class PayDebtAmountItem(
    private val draftState: MutableState<CustomerDebtPaymentDraft>,
    private val confirmationState: MutableState<Boolean>,
    private val savingState: MutableState<Boolean>,
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        val amount = payDebtDraft(draftState).amount
        // Keyed on draftState, so recompositions reuse one lambda until the state object itself
        // changes.
        val onChange = remember(draftState) {
            { it: String -> onAmountChanged(draftState, confirmationState, it) }
        }
        MoneyInput(
            "Monto recibido", amount, onChange, modifier = Modifier.fillMaxWidth(), !payDebtIsSaving(savingState)
        )
    }

    companion object {
        fun onAmountChanged(
            draftState: MutableState<CustomerDebtPaymentDraft>,
            confirmationState: MutableState<Boolean>,
            it: String,
        ) {
            setPayDebtDraft(
                draftState,
                payDebtDraft(draftState).copy(amount = it),
            )
            setPayDebtConfirmationVisible(confirmationState, false)
        }
    }
}
