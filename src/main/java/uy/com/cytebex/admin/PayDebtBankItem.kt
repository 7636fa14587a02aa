/*
 * Shows the transfer-account picker for the debt-payment draft and writes the chosen account into
 * the draft's bank field. The picker is disabled while a save is in progress. onBankChanged
 * replaces the draft with a copy that carries the new bank, then hides the confirmation, so
 * changing the account requires confirming again.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class PayDebtBankItem(
    private val draftState: androidx.compose.runtime.MutableState<CustomerDebtPaymentDraft>,
    private val savingState: MutableState<Boolean>,
    private val confirmationState: MutableState<Boolean>,
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        val bank = payDebtDraft(draftState).bank
        val enabled = !payDebtIsSaving(savingState)
        // Remembered per draftState so the picker gets the same callback across recompositions.
        val onBank = remember(draftState) {
            { it: String -> onBankChanged(draftState, confirmationState, it) }
        }
        TransferAccountPicker(
            selectedAccount = bank, enabled = enabled, onAccountSelected = onBank
        )
    }

    companion object {
        fun onBankChanged(
            draftState: androidx.compose.runtime.MutableState<CustomerDebtPaymentDraft>,
            confirmationState: MutableState<Boolean>,
            it: String,
        ) {
            setPayDebtDraft(
                draftState,
                payDebtDraft(draftState).copy(bank = it),
            )
            setPayDebtConfirmationVisible(confirmationState, false)
        }
    }
}
