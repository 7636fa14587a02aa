/*
 * Runs a payment as a suspend function, taking a direct path for one draft and a bulk path for
 * several, then either reporting success or recovering from a stale-balance rejection. It works
 * only through Compose state shared with the screen. paymentBusy brackets the whole run.
 * paymentTargets is emptied on success or replaced by reloaded invoices. operationError, notice,
 * noticeWarning and refresh carry the visible feedback. Cancellation is rethrown from each catch
 * so the coroutine can stop.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class InvoicePaymentCoroutine(
    private val drafts: List<BillingPaymentDraft>,
    private val repository: BillingOperationsRepository,
    private val paymentBusy: MutableState<Boolean>,
    private val operationError: MutableState<String?>,
    private val paymentTargets: MutableState<List<BillingInvoice>>,
    private val checked: SnapshotStateMap<String, Boolean>,
    private val notice: MutableState<String?>,
    private val noticeWarning: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val refresh: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before any network call, and the finally block resets it even on failure or
        // cancellation.
        paymentBusy.value = true
        operationError.value = null
        try {
            val result =
                if (drafts.size == 1) {
                    // A single draft goes to the per-invoice call, keyed by that draft's
                    // invoiceId.
                    repository.pay(drafts.first().invoiceId, drafts.first())
                } else {
                    repository.bulkPay(drafts)
                }

            paymentTargets.value = emptyList()
            // With one draft the message is fixed. With three drafts, for example, it reads "3
            // pagos…", counting the invoices the server returned, not drafts.size.
            success(
                checked,
                notice,
                noticeWarning,
                error,
                operationError,
                refresh,
                if (drafts.size == 1) "Pago aplicado correctamente." else "${result.invoices.size} pagos aplicados correctamente.",
                result.warnings
            )
        } catch (payFailure: Throwable) {
            // Catching Throwable would otherwise swallow coroutine cancellation.
            if (payFailure is CancellationException) throw payFailure
            if (payFailure is BillingApiException && payFailure.apiCode == "STALE_INVOICE_BALANCE") {
                // Balances changed on the server: reload the targets and keep only the ones still payable
                try {
                    // Reloads targets one by one, so a single failed reload jumps to the inner
                    // catch and leaves paymentTargets unchanged.
                    val freshTargets =
                        paymentTargets.value.map { repository.invoice(it.id).invoice }
                            .filter { it.actions.canPay && it.balance > 0 }
                    paymentTargets.value = freshTargets
                    // Incremented whether or not any target is still payable.
                    refresh.intValue += 1
                    // No payable target left is shown as a warning notice, not an error, and
                    // paymentTargets is now empty.
                    if (freshTargets.isEmpty()) {
                        notice.value =
                            "El saldo cambió y las facturas seleccionadas ya no tienen importe pendiente."
                        noticeWarning.value = true
                    } else {
                        operationError.value =
                            "El saldo cambió. Actualizamos los importes: revisalos y confirmá nuevamente."
                    }
                } catch (reloadFailure: Throwable) {
                    if (reloadFailure is CancellationException) throw reloadFailure
                    // Uses the reload failure's message first and falls back to the original
                    // payment failure's message.
                    operationError.value = reloadFailure.message ?: payFailure.message
                }
            } else {
                operationError.value = payFailure.message
            }
        } finally {
            paymentBusy.value = false
        }
    }
}
