/*
 * Asks the repository to resend one invoice and keeps operationBusy true while it waits. On
 * success, the shared states, a fixed queued message and the result's warnings go to success. On
 * failure, the exception message goes into both operationError and error.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun resendInvoice(
    operationBusy: MutableState<Boolean>,
    repository: BillingOperationsRepository,
    invoice: BillingInvoice,
    checked: SnapshotStateMap<String, Boolean>,
    notice: MutableState<String?>,
    noticeWarning: MutableState<Boolean>,
    error: MutableState<String?>,
    operationError: MutableState<String?>,
    refresh: MutableIntState
) {
    operationBusy.value = true
    runCatching { repository.resend(invoice.id) }
        .onSuccess {
            success(
                checked,
                notice,
                noticeWarning,
                error,
                operationError,
                refresh,
                "La factura quedó en cola para enviarse.",
                it.warnings
            )
        }
        .onFailure {
            // Cancellation is rethrown so the coroutine stops, and the busy flag is cleared first
            // because the final reset below is skipped.
            if (it is CancellationException) {
                operationBusy.value = false
                throw it
            }
            operationError.value = it.message
            error.value = it.message
        }
    operationBusy.value = false
}
