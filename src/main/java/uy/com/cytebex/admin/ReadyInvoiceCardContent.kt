/*
 * Lays out the body of an order card that is ready to invoice. A header row shows an icon, the
 * customer name, delivery date and address, with the order total on the right. Below it come a
 * short list of item names and a full-width button that calls onClick.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ReadyInvoiceCardContent(private val order: OrderUi, private val onClick: () -> Unit) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The inner column adds 16dp padding and a 10dp gap between the header, the item list and
        // the button.
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Surface(shape = RoundedCornerShape(15.dp), color = brandSoft) {
                    Icon(Icons.Default.ShoppingCart, contentDescription = null, modifier = Modifier.padding(12.dp))
                }
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the text column all width left after the icon and the total, so
                // long names cannot push the total off the card.
                Column(Modifier.weight(1f)) {
                    Text(
                        order.customerName,
                        color = brandDark, fontWeight = FontWeight.Bold, fontSize = 18.sp
                    )
                    Text(order.deliveryDate, color = brandRed, fontWeight = FontWeight.Medium, fontSize = 12.sp)
                    // The address is cut to two lines with an ellipsis so long addresses keep the
                    // card height bounded.
                    Text(order.address, maxLines = 2, overflow = TextOverflow.Ellipsis, fontSize = 11.sp)
                }
                Text(
                    currency(order.total),
                    fontWeight = FontWeight.Bold,
                    fontSize = 19.sp
                )
            }
            // Only the first four item names are listed and the rest are counted, so six items
            // show four names then " · +2". Four or fewer items get no suffix, and an empty list
            // shows an empty line.
            Text(
                order.items.take(4)
                    .joinToString(" · ") { it.name } + if (order.items.size > 4) " · +${order.items.size - 4}" else "",
                fontSize = 11.sp,
                maxLines = 2,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The button takes the full width at a fixed 48dp height, and pressing it only calls
            // the onClick it was given.
            Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(15.dp)
            ) { Text("Facturar pedido") }
        }
    }
}
