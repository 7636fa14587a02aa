package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class OrderItemContent(
    private val items: List<CadeteriaOrder>,
    private val busyId: androidx.compose.runtime.MutableState<String?>,
    private val orderToIssue: androidx.compose.runtime.MutableState<CadeteriaOrder?>,
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val order = items[index]
        // The click handler is remembered per order
        val onIssueInvoice: () -> Unit = remember(order) { { orderToIssue.value = order } }
        // The card counts as busy only when busyId equals this order's id.
        CadeteriaOrderCard(
            order,
            busyId.value == order.id,
            onIssueInvoice,
        )
    }
}
