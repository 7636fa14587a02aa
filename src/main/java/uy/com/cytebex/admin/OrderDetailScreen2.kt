/*
 * Builds the order detail screen as one scrolling LazyColumn: an optional error entry, the summary
 * and detail cards, an items header, one row per order item, then the operations, trash and notice
 * sections. The MutableState holders passed in are shared with the child composables, so a change
 * made by any section recomposes the whole column from the same state.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

private class OrderDetailScreen2(
    private val order: MutableState<OrderOperationsOrder>,
    private val scope: CoroutineScope,
    private val repository: OrderOperationsRepository,
    private val context: Context,
    private val canUseTrash: Boolean,
    private val canInvoice: Boolean,
    private val onInvoice: (OrderOperationsOrder) -> Unit,
    private val canEdit: Boolean,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val pendingStatus: MutableState<String?>,
    private val confirmTrash: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(14.dp),
            verticalArrangement = Arrangement.spacedBy(11.dp)
        ) {
            val error = error.value
            if (error != null) item { clearError(error, this@OrderDetailScreen2.error) }
            item { orderSummaryCard(order) }
            item { orderDetailSection(order) }
            item { orderItemsHeader() }
            // Rows are keyed through itemKey so Compose keeps each row's state when the list
            // changes, which means the keys must be unique within one order's items.
            items(order.value.items, key = { itemKey(it) }) { item ->
                orderDetailItemRow(item)
            }
            item { orderOperationsActions(order) }
            // These sections get the busy and error holders rather than their values, so they can
            // update both.
            item { orderOperationsTopBar(scope, repository, order, context, busy, this@OrderDetailScreen2.error) }
            item { orderOperationsDivider() }
            item { orderOperationsTitle(scope, context, repository, order, busy, this@OrderDetailScreen2.error) }
            item { orderOperationsPanel(canUseTrash, canInvoice, onInvoice, order, busy, pendingStatus, confirmTrash) }
            // The notice shows only for users without edit rights, and only when
            // containsInternalUse reports true for the current order.
            if (!canEdit && order.value.containsInternalUse()) {
                item { internalUseNotice() }
            }
            item { orderTrashScreen() }
        }
    }

    companion object {
        // Falls back to the item id when the cart item id is blank.
        private fun itemKey(item: OrderOperationsItem): String =
            item.cartItemId.ifBlank { item.id }
    }
}
