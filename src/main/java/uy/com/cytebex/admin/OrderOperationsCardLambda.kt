/*
 * Renders one order as a card inside a column: a header row with a selection checkbox, a tinted
 * bucket label, the customer name and delivery date, and the total with its status, followed by
 * address lines, the saved location, a short item summary and a row of actions. The card keeps no
 * state of its own, since every value and callback comes in through the constructor and the caller
 * recomposes it with new values. The single busy flag disables the checkbox and all three buttons
 * together. The bucket sets the label tint and text, whether editing is offered, and what the
 * primary action shows.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds one order's display values and its callbacks, and invoke draws the card. onSelect receives
 * the checkbox's new checked value, while onOpen, onEdit and onPrimary take no arguments.
 */
internal class OrderOperationsCardLambda(
    private val order: OrderOperationsOrder,
        private val selected: Boolean,
        private val onSelect: ((Boolean) -> (Unit)),
        private val busy: Boolean,
        private val bucket: OrderOperationsBucket,
        private val onOpen: (() -> (Unit)),
        private val canEdit: Boolean,
        private val onEdit: (() -> (Unit)),
        private val canInvoice: Boolean,
        private val onPrimary: (() -> (Unit))
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // The bucket color at 12% opacity is used only as the background of the label chip.
        val bucketColor = orderBucketColor(bucket).copy(alpha = 0.12f)
        // Every interactive control below reads this flag, so while busy is true nothing on the
        // card can be triggered again.
        val canPrimary = !busy
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.Top) {
                Checkbox(checked = selected, onCheckedChange = onSelect, enabled = canPrimary)
                Spacer(modifier = Modifier.width(3.dp))
                Surface(shape = RoundedCornerShape(14.dp), color = bucketColor) {
                    orderBucketLabel(bucket)
                }
                Spacer(modifier = Modifier.width(10.dp))
                // Weight 1 lets this column take the width left between the label and the totals
                // column, so a long name is cut with an ellipsis instead of pushing the total
                // aside.
                Column(modifier = Modifier.weight(1f)) {
                    // A blank customer name falls back to "Cliente manual" and is kept to one
                    // line.
                    Text(
                        text = order.customer.name.ifBlank { "Cliente manual" },
                        color = brandDark,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = order.deliveryDate.ifBlank { "Sin fecha" },
                        color = brandRed,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 2
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(text = currency(order.finalTotal), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(5.dp))
                    StatusBadge(label = order.status)
                }
            }
            // The exact value "pickup" shows a fixed pickup text and ignores the address. Any
            // other mode, including a different letter case, shows the address, or a fallback when
            // the address is blank.
            Text(
                text = if (order.fulfillmentMode == "pickup") "Retiro en el local" else order.customer.address.ifBlank { "Entrega sin dirección" },
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
            // Blank details are skipped, so no empty line is drawn.
            order.customer.addressDetails.takeIf { it.isNotBlank() }?.let {
                Text(text = it, fontSize = 12.sp)
            }
            // A null preference adds nothing. Otherwise its label() follows the prefix.
            order.customer.deliveryPreference?.let { pref ->
                Text(text = "Horario preferido: ${pref.label()}", fontSize = 12.sp)
            }
            AdminSavedLocation(
                location = order.customer.location,
                mode = order.fulfillmentMode,
                address = order.customer.address
            )
            // Only the first three items are named. For example, five items give three entries
            // joined by " · ", followed by " · +2".
            val list = order.items.take(3)
            val listJoinToString = list.joinToString(separator = " · ", transform = { item ->
                "${item.displayName} ${orderQuantityLabel(item.quantity, item.unitType)}"
            })
            // An empty item list joins to an empty string, so the summary line is left out.
            if (listJoinToString.isNotBlank()) {
                Text(
                    text = listJoinToString + if (order.items.size > 3) " · +${order.items.size - 3}" else "",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            if (containsInternalUse(order)) {
                Surface(shape = CircleShape, color = blue.copy(alpha = 0.1f)) {
                }
            }
            HorizontalDivider()
            Row(horizontalArrangement = Arrangement.spacedBy(7.dp), verticalAlignment = Alignment.CenterVertically) {
                // Weights 1 and 1.15 split the row between this button and the primary slot, and
                // the edit button keeps its own size.
                OutlinedButton(onClick = onOpen, modifier = Modifier.weight(1f), enabled = canPrimary) {
                    Text(text = "Ver pedido")
                }
                // Invoiced orders never show the edit button, even when canEdit is true.
                if (canEdit && bucket != OrderOperationsBucket.INVOICED) {
                    IconButton(onClick = onEdit, enabled = canPrimary) {
                        Text(
                            text = "Editar pedido",
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                // In the READY bucket without invoicing rights, a green-tinted surface with the
                // same weight takes the button's place. Every other case shows the primary button,
                // labelled from the bucket.
                if (bucket == OrderOperationsBucket.READY && !canInvoice) {
                    Surface(
                        modifier = Modifier.weight(1.15f),
                        shape = RoundedCornerShape(14.dp),
                        color = goodGreen.copy(alpha = 0.12f)
                    ) {
                    }
                } else {
                    Button(onClick = onPrimary, modifier = Modifier.weight(1.15f), enabled = canPrimary) {
                        orderBucketAction(bucket)
                    }
                }
            }
        }
    }
}
