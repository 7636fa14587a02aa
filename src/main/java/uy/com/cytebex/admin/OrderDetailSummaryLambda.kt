/*
 * Builds the order detail header card from orderState. The top row holds a label with a shortened
 * order id, followed by a status badge. The bottom row holds three equal-width metrics: product
 * count, subtotal and total. Every value is read from orderState.value during composition, so
 * replacing the order redraws the card. The white text colours expect the caller to supply a dark
 * background.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class OrderDetailSummaryLambda(private val orderState: MutableState<OrderOperationsOrder>) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A weight with fill set to true gives the id column all width left after the
                // badge is measured, which pushes the badge to the row's end.
                Column(modifier = Modifier.weight(1f, true)) {
                    Text(
                        "PEDIDO",
                        color = Color.White.copy(alpha = 0.65f),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // takeLast(12) keeps at most the final 12 characters. A 20-character id shows
                    // only its last 12, while an id such as "ab12" is shown whole as "#ab12".
                    Text(
                        "#" + orderState.value.id.takeLast(12),
                        color = Color.White,
                        fontWeight = FontWeight.Bold
                    )
                }
                StatusBadge(orderState.value.status)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each metric has weight 1, so each gets a third of the row width after the two
                // 8dp gaps. This counts entries in items, not summed quantities.
                OrderDetailMetric(
                    "Productos",
                    orderState.value.items.size.toString(),
                    Modifier.weight(1f, true)
                )
                // The subtotal comes from cartTotal and the total from finalTotal, and both are
                // formatted through currency.
                OrderDetailMetric(
                    "Subtotal",
                    currency(orderState.value.cartTotal),
                    Modifier.weight(1f, true)
                )
                OrderDetailMetric(
                    "Total",
                    currency(orderState.value.finalTotal),
                    Modifier.weight(1f, true)
                )
            }
        }
    }
}
