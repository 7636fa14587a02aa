/*
 * Submits a payment for one wage by its id with the given method, note, key and amount. On success
 * it clears the pay target, shows the returned wage in the detail and reloads the list with a
 * fixed notice. On failure it stores only the error message. The busy flag is set before the call
 * and cleared after either outcome.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Registra el pago de una liquidación, muestra su detalle actualizado y recarga la lista; si falla, deja el mensaje de error.
 */

internal suspend fun payWageAndReport(
    actionBusy: MutableState<Boolean>,
    actionError: MutableState<String?>,
    repository: WorkforceOperationsRepository,
    wage: WorkforceWage,
    method: WorkforcePaymentMethod,
    note: String,
    key: String,
    amount: Double,
    payTarget: MutableState<WorkforceWage?>,
    detail: MutableState<WorkforceWage?>,
    checked: SnapshotStateMap<String, Boolean>,
    notice: MutableState<String?>,
    refresh: MutableIntState
) {
    actionBusy.setWageActionBusy(true)
    actionError.setWageActionError(null)
    runCatching {
        repository.payWage(
            wage.id,
            method,
            note,
            key,
            amount
        )
    }.onSuccess { result ->
        payTarget.setWagePayTarget(null)
        // The detail gets the wage the repository returns, not the argument, so it shows the state
        // after payment.
        detail.setWageDetail(result.wage)
        checked.reloadWages(
            notice = notice,
            refresh = refresh,
            message = "Pago registrado, gasto vinculado y aviso de WhatsApp procesado."
        )
    }.onFailure { error -> actionError.setWageActionError(error.message) }
    actionBusy.setWageActionBusy(false)
}
