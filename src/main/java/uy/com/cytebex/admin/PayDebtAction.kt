/*
 * Registers a debt payment by sending the row id and current draft to repository.pay. The returned
 * amount goes to onPaid, while a thrown error goes to onError as a message and clears the saving
 * flag.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

suspend fun payDebtAction(
    onPaid: (Double) -> Unit,
    repository: BalanceOperationsRepository,
    row: CustomerBalanceRow,
    draftState: MutableState<CustomerDebtPaymentDraft>,
    onError: (String) -> Unit,
    savingState: MutableState<Boolean>,
) {
    runCatching {
        val id = row.id
        val draft = payDebtDraft(draftState)
        repository.pay(id, draft)
    }
        .onSuccess(onPaid)
        .onFailure { error ->
            onError(error.message ?: "No se pudo registrar el pago")
            setPaySaving(savingState, false)
        }
}
