/*
 * Runs the annul request for one invoice and mirrors its progress into Compose state. The busy
 * flag is raised and the old operation error is cleared, then the repository call runs inside
 * runCatching. On success the destructive target is cleared and success gets a message chosen by
 * refactor plus the result warnings; on failure the exception message is stored.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal suspend fun annulInvoiceAction(
    operationBusy: MutableState<Boolean>,
    operationError: MutableState<String?>,
    repository: BillingOperationsRepository,
    target: BillingOpsDestructiveTarget,
    reason: String,
    destructiveTarget: MutableState<BillingOpsDestructiveTarget?>,
    checked: SnapshotStateMap<String, Boolean>,
    notice: MutableState<String?>,
    noticeWarning: MutableState<Boolean>,
    error: MutableState<String?>,
    refresh: MutableIntState,
) {
    setOperationBusy(operationBusy, true)
    setOperationError(operationError, null)
    runCatching {
        // Passing target.idempotencyKey means repeated attempts with the same target object send
        // the same key.
        repository.annul(
            target.invoice.id,
            reason,
            target.refactor,
            target.idempotencyKey
        )
    }.onSuccess { result ->
            setDestructiveTarget(destructiveTarget, null)
            success(
                checked,
                notice,
                noticeWarning,
                error,
                operationError,
                refresh,
                if (target.refactor) "La factura fue anulada y el pedido volvió a Para facturar."
                else "La factura fue anulada.",
                result.warnings
            )
        }.onFailure { setOperationError(operationError, it.message) }
    // This line is reached after either outcome, because runCatching captures any Throwable thrown
    // by annul.
    setOperationBusy(operationBusy, false)
}
