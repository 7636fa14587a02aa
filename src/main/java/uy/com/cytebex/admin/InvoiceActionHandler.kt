/*
 * Turns an invoice action name into a coroutine that reloads the invoice from the repository and
 * sets the target state matching that action. While the load runs, operationBusy is true and any
 * earlier operationError is cleared. A failed load instead shows its message as a warning notice.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InvoiceActionHandler(
    private val scope: CoroutineScope,
    private val operationBusy: MutableState<Boolean>,
    private val operationError: MutableState<String?>,
    private val repository: BillingOperationsRepository,
    private val invoice: BillingInvoice,
    private val reverseTarget: MutableState<BillingOpsReverseTarget?>,
    private val destructiveTarget: MutableState<BillingOpsDestructiveTarget?>,
    private val notice: MutableState<String?>,
    private val noticeWarning: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(action: String) {
        scope.launch {
            operationBusy.value = true
            operationError.value = null
            // The freshly loaded copy, not the captured invoice, goes into the target; "annul" and
            // "refactor" differ only by the false or true flag, and an unknown action sets
            // nothing.
            runCatching { repository.invoice(invoice.id).invoice }.onSuccess { loaded ->
                when (action) {
                    "reverse" -> reverseTarget.value = BillingOpsReverseTarget(loaded)
                    "annul" -> destructiveTarget.value = BillingOpsDestructiveTarget(loaded, false)
                    "refactor" -> destructiveTarget.value = BillingOpsDestructiveTarget(loaded, true)
                }
            }.onFailure {
                notice.value = it.message
                noticeWarning.value = true
            }
            // Runs after both outcomes, because runCatching keeps a failed load from ending the
            // coroutine early.
            operationBusy.value = false
        }
    }
}
