/*
 * Renders the totals block: product total, then shipping cost labeled Retiro for pickup orders and
 * Envío otherwise, a divider, and the final total in bold.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Receipt

@Composable
internal fun OrderDetailTotalsSection(orderState: MutableState<OrderOperationsOrder>) {
    val order by orderState
    OrderDetailSection("Totales", Icons.Filled.Receipt) {
        OrderTotalRow("Productos", order.cartTotal)
        OrderTotalRow(if (order.fulfillmentMode == "pickup") "Retiro" else "Envío", order.shippingCost)
        HorizontalDivider()
        // The final total is read from the order as stored rather than summed from the two rows
        // above.
        OrderTotalRow("Total estimado", order.finalTotal, bold = true)
    }
}
