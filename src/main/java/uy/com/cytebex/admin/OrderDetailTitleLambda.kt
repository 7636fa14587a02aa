/*
 * Renders a two-line top-bar title: the customer name above the delivery date, each clipped to one
 * line.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class OrderDetailTitleLambda(private val orderState: MutableState<OrderOperationsOrder>) {
    @Composable
    operator fun invoke() {
        Column {
            val name = orderState.value.customer.name
            // isBlank treats empty and whitespace-only names as missing. For example, a name of "
            // " shows the generic "Detalle del pedido" heading instead.
            Text(
                if (name.isBlank()) "Detalle del pedido" else name,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
            Text(
                orderState.value.deliveryDate,
                fontSize = 10.sp,
                maxLines = 1
            )
        }
    }
}
