/*
 * Renders one invoice row of a lazy list. Each call receives the item scope and an index, looks up
 * that invoice and derives its checked flag. It then builds remembered callbacks for checking,
 * selecting, showing payments and running invoice actions before drawing BillingOpsInvoiceCard.
 * All mutable screen state comes in through the constructor and is shared by the callbacks, so
 * every row writes into the same holders.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope

internal class InvoiceOperationsItemContent(
    private val items: List<BillingInvoice>,
    private val checked: SnapshotStateMap<String, Boolean>,
    private val selectedInvoiceId: MutableState<String?>,
    private val scope: CoroutineScope,
    private val repository: BillingOperationsRepository,
    private val paymentTargets: MutableState<List<BillingInvoicePayment>?>,
    private val operationError: MutableState<String?>,
    private val operationBusy: MutableState<Boolean>,
    private val reverseTarget: MutableState<BillingOpsReverseTarget?>,
    private val destructiveTarget: MutableState<BillingOpsDestructiveTarget?>,
    private val notice: MutableState<String?>,
    private val noticeWarning: MutableState<String?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie within items.indices, or this line throws IndexOutOfBoundsException.
        val invoice = items[index]
        // An id missing from the map reads as null, so comparing with true treats it as unchecked.
        val checkedNow = checked.get(invoice.id) == true
        val onCheckedChange = remember(invoice) { invoiceCheckedChange(checked, invoice) }
        val onSelect = remember(selectedInvoiceId, invoice) { invoiceSelectAction(invoice, selectedInvoiceId) }
        val onShowPayments = remember(invoice) { invoicePaymentsAction(invoice, paymentTargets, operationError) }
        val busy = isOperationBusy(operationBusy)
        // The callback is rebuilt only when scope, repository or invoice changes; the state
        // holders are captured as objects, not as their current values.
        val onAction = remember(scope, repository, invoice) {
            invoiceActionsCallback(
                scope,
                invoice,
                repository,
                operationBusy,
                operationError,
                reverseTarget,
                destructiveTarget,
                notice,
                noticeWarning
            )
        }
        BillingOpsInvoiceCard(
            invoice,
            checkedNow,
            onCheckedChange,
            onSelect,
            onShowPayments,
            busy,
            onAction
        )
    }

}
