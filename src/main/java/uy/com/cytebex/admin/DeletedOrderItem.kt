/*
 * Renders one card for a soft-deleted order inside a lazy list, showing customer, delivery date,
 * deletion time, total, product count and pickup-or-delivery mode. The buttons do not act
 * directly: they write the tapped order into the shared restore or delete state, so whatever
 * observes those states performs the operation. Both buttons are disabled while busy is true, so
 * no new selection can be made then.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun LazyItemScope.DeletedOrderItem(
    index: Int,
    items: List<Any>,
    busy: MutableState<Boolean>,
    restore: MutableState<DeletedOrderOperationsOrder?>,
    delete: MutableState<DeletedOrderOperationsOrder?>
) {
    // The list is untyped, so this cast throws ClassCastException if the entry at index is not a
    // DeletedOrderOperationsOrder, and index must be within the bounds of items.
    val order = items[index] as DeletedOrderOperationsOrder
    Card(shape = RoundedCornerShape(21.dp), border = CardDefaults.outlinedCardBorder()) {
        Column(Modifier.fillMaxWidth().padding(15.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Surface(shape = RoundedCornerShape(13.dp), color = MaterialTheme.colorScheme.errorContainer) {
                    Text("DELETED")
                }
                Spacer(Modifier.width(10.dp))
                // weight(1f) gives this text column all remaining row width, which pushes the
                // total to the right edge.
                Column(Modifier.weight(1f)) {
                    // Empty or whitespace-only names fall back to a placeholder label, and the
                    // delivery date below does the same.
                    Text(order.customer.name.ifBlank { "Cliente manual" }, color = brandDark, fontWeight = FontWeight.Bold)
                    Text(order.deliveryDate.ifBlank { "Sin fecha" }, color = brandRed, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                    Text("Eliminado ${dateTime(order.deletedAt)}", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
                }
                Text(currency(order.finalTotal), fontWeight = FontWeight.Bold)
            }
            // Any fulfillmentMode other than exactly "pickup", including empty or unknown values,
            // is shown as delivery.
            Text("${order.items.size} productos \u00b7 ${if (order.fulfillmentMode == "pickup") "retiro" else "envío"}", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Equal weights split the row evenly between the two buttons.
                Button(onClick = { restore.value = order }, enabled = !busy.value, modifier = Modifier.weight(1f)) {
                    Text("RESTAURAR", fontSize = 9.sp)
                }
                OutlinedButton(onClick = { delete.value = order }, enabled = !busy.value, modifier = Modifier.weight(1f)) {
                    // maxLines and softWrap false keep this longer label on one line at its
                    // smaller font size.
                    Text("ELIMINADO DEFINITIVO", fontSize = 8.sp, maxLines = 1, softWrap = false)
                }
            }
        }
    }
}
