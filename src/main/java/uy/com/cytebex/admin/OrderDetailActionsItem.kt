/*
 * Supplies the order actions block as a lazy-list item. It reads the shared order and busy states.
 * Each action becomes either a state write (pending status, trash confirmation) or the invoice
 * callback with the current order id.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

private class OrderDetailActionsItem(
    private val canUseTrash: Boolean,
    private val canInvoice: Boolean,
    private val onInvoice: (String) -> Unit,
    private val order: MutableState<OrderOperationsOrder>,
    private val busy: MutableState<Boolean>,
    private val pendingStatus: MutableState<String?>,
    private val confirmTrash: MutableState<Boolean>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The status and trash lambdas are remembered once because they only write to state
        // holders. The invoice lambda is rebuilt when onInvoice or order changes, and it reads the
        // id through currentOrder at click time, not at composition.
        OrderDetailActions(
            order = currentOrder(order),
            busy = isBusy(busy),
            canUseTrash = canUseTrash,
            canInvoice = canInvoice,
            onStatus = remember { { status: String -> pendingStatus.value = status } },
            onInvoice = remember(onInvoice, order) { { onInvoice(currentOrder(order).id) } },
            onTrash = remember { { confirmTrash.value = true } }
        )
    }
}
