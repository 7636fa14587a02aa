/*
 * Chooses the action for one order from the bucket currently selected. Scheduled orders run
 * readyForInvoiceAction through launchBulk, ready orders go to the onInvoice callback, invoiced
 * orders share their receipt, and cancelled orders are returned to "Programado" through
 * launchBulk. Implementing () -> Unit lets an instance be passed wherever a plain click lambda is
 * expected.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BucketActionHandler(
    private val onInvoice: (String) -> Unit,
    private val order: OrderOperationsOrder,
    private val scope: CoroutineScope,
    private val bucket: MutableState<OrderOperationsBucket>,
    private val repo: OrderOperationsRepository,
    private val busy: MutableState<Boolean>,
    private val context: Context,
    private val selectedIds: MutableState<Set<String>>,
    private val refresh: MutableIntState,
    private val error: MutableState<String?>
) : () -> Unit {

    override fun invoke() {
        // The bucket is read each time the handler is invoked, not when it is built, so one
        // instance follows later bucket changes.
        when (bucket.value) {
            OrderOperationsBucket.SCHEDULED -> {
                // launchBulk gets the shared busy, selection, refresh and error states and the
                // success message, and the repository call goes in the trailing lambda.
                launchBulk(
                    scope,
                    busy,
                    context,
                    selectedIds,
                    refresh,
                    error,
                    "Pedido listo para facturar"
                ) { readyForInvoiceAction(repo, order) }
            }

            OrderOperationsBucket.READY ->
                onInvoice(order.id)

            OrderOperationsBucket.INVOICED -> {
                // Busy is set before the coroutine is launched, so it is already true when invoke
                // returns.
                busy.value = true
                scope.launch {
                    shareOrderReceipt(context, repo, order, false)
                        .onFailure {
                            // A failed Result leaves only its message in error, and success writes
                            // nothing there.
                            error.value = it.message
                        }
                    // Busy is cleared after both success and failure, because this line comes
                    // after the Result is handled.
                    busy.value = false
                }
            }

            OrderOperationsBucket.CANCELLED -> {
                launchBulk(
                    scope,
                    busy,
                    context,
                    selectedIds,
                    refresh,
                    error,
                    "Pedido restaurado como programado"
                ) { repo.transition(order.id, "Programado") }
            }
        }
    }
}
