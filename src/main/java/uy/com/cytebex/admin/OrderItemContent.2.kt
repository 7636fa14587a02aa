/*
 * Renders the order at the requested lazy-list index as an OrderCard, passing the current bucket
 * value and four callbacks. Three callbacks only write the bound order into shared state:
 * selected, pendingStatus paired with the chosen status string, and trashOrder. The invoice
 * callback forwards the order id to onInvoice.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// One order card per order in the list, with its select, status, invoice and trash actions.
class OrderItemContent(
    private val items: List<OrderUi>,
    private val onInvoice: (String) -> Unit,
    private val bucket: MutableState<OrderBucket?>,
    private val selected: MutableState<OrderUi?>,
    private val pendingStatus: MutableState<Pair<OrderUi, String>?>,
    private val trashOrder: MutableState<OrderUi?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val order = items[p2]
        // Each callback is remembered per order, and the invoice one also per onInvoice, so
        // recompositions reuse the instances until those inputs change.
        OrderCard(
            order = order,
            bucket = bucket.value,
            onSelect = remember(order) { SelectOrderAction(order, selected) },
            onStatusChange = remember(order) { PendingStatusChange(order, pendingStatus) },
            onInvoice = remember(onInvoice, order) { InvoiceAction(onInvoice, order) },
            onTrash = remember(order) { TrashOrderAction(order, trashOrder) },
        )
    }
}
