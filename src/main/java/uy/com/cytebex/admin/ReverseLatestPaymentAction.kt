/*
 * Reverses the latest payment of an invoice and mirrors its progress into Compose state. The busy
 * flag is raised and the old operation error is cleared. The repository call then runs inside
 * runCatching with the invoice id, the chosen payment id, the reason and the target's idempotency
 * key. On success the reverse target is cleared and a fixed message is reported with the result
 * warnings; on failure the exception message is stored.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal suspend fun reverseLatestPaymentAction(
    operationBusy: MutableState<Boolean>,
    operationError: MutableState<String?>,
    repository: BillingOperationsRepository,
    target: BillingOpsReverseTarget,
    payment: BillingInvoicePayment,
    reason: String,
    reverseTarget: MutableState<BillingOpsReverseTarget?>,
    checked: SnapshotStateMap<String, Boolean>,
    notice: MutableState<String?>,
    noticeWarning: MutableState<Boolean>,
    error: MutableState<String?>,
    refresh: MutableIntState,
) {
    setOperationBusy(operationBusy, true)
    setOperationError(operationError, null)
    runCatching {
        repository.reverseLatestPayment(
            target.invoice.id,
            payment.id,
            reason,
            target.idempotencyKey
        )
    }
        .onSuccess { result ->
            setReverseTarget(reverseTarget, null)
            success(
                checked = checked,
                notice = notice,
                noticeWarning = noticeWarning,
                error = error,
                operationError = operationError,
                refresh = refresh,
                message = "El último pago fue revertido.",
                warnings = result.warnings
            )
        }
        .onFailure { setOperationError(operationError, it.message) }
    // This line is reached after either outcome, because runCatching captures any Throwable thrown
    // by the repository call.
    setOperationBusy(operationBusy, false)
}
