/*
 * Provides the button that submits a debt payment after the user has confirmed it. The button is
 * enabled only while confirmationState is true and savingState is false. While saving, it shows a
 * progress spinner in place of its label. confirmPayDebt raises the saving flag synchronously and
 * only then launches submitDebtPayment on the given CoroutineScope, passing it the draft, the
 * target row, the repository, both callbacks and savingState.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PayDebtConfirmButton(
    private val scope: CoroutineScope,
    private val savingState: MutableState<Boolean>,
    private val onPaid: (CustomerBalanceRow) -> Unit,
    private val repository: BalanceOperationsRepository,
    private val target: CustomerBalanceRow,
    private val draftState: MutableState<CustomerDebtPaymentDraft>,
    private val onError: (String) -> Unit,
    private val confirmationState: MutableState<Boolean>,
) {

    @Composable
    fun InvokeComposable() {
        val confirm = remember(scope, repository, target, draftState, onPaid, onError) {
            { confirmPayDebt(scope, savingState, onPaid, repository, target, draftState, onError) }
        }
        // Only enabled once the payment was confirmed and nothing is being saved
        Button(
            onClick = confirm,
            enabled = confirmationState.value && !payDebtIsSaving(savingState),
        ) {
            // Reads the same saving flag as the enabled check, so the spinner and the disabled
            // state always appear together.
            if (payDebtIsSaving(savingState)) {
                CircularProgressIndicator()
            } else {
                Text("Confirmar cobro")
            }
        }
    }

    companion object {
        fun confirmPayDebt(
            scope: CoroutineScope,
            savingState: MutableState<Boolean>,
            onPaid: (CustomerBalanceRow) -> Unit,
            repository: BalanceOperationsRepository,
            target: CustomerBalanceRow,
            draftState: MutableState<CustomerDebtPaymentDraft>,
            onError: (String) -> Unit,
        ): Unit {
            // Raised before the coroutine starts, so from the next recomposition this button and
            // the cancel button are disabled while the submit is still pending. Clearing the flag
            // is up to submitDebtPayment, which receives savingState.
            setPayDebtSaving(savingState, true)
            scope.launch {
                submitDebtPayment(onPaid, repository, target, draftState, onError, savingState)
            }
        }
    }
}
