/*
 * Acts as a click handler. When invoked, it fills the shared detail state with the order's status,
 * phone (or a placeholder), total and product list, titled by customer name and delivery date.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class OrderDetailOpener(
    private val order: ReportOrderRow,
    private val detail: MutableState<BusinessDetail?>
) : () -> Unit {
    override fun invoke() {
        val values = listOf(
            Pair("Estado", order.status),
            Pair("Teléfono", order.customerPhone.ifBlank { "Sin teléfono" }),
            Pair("Total pedido", currency(order.total)),
            Pair("Productos", order.items.joinToString { "${it.name} (${reportQuantityLabel(it.quantity, it.unitType)})" })
        )
        detail.value = BusinessDetail(order.customerName, order.deliveryDate, values)
    }
}
