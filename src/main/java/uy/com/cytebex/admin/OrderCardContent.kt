/*
 * Renders one order as a card. The top row shows the bucket icon, customer name, delivery date,
 * address, total and status badge, followed by a short line of items and a row of actions chosen
 * by the bucket. Status changes leave the card through onStatus as a fixed Spanish status word,
 * while opening, invoicing and trashing go through their own callbacks. The card keeps no state;
 * every value comes from the constructor.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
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
 * Every callback runs only from a button click, never during composition.
 */
private class OrderCardContent(
    private val order: OrderUi,
    private val bucket: OrderBucket,
    private val onOpen: () -> Unit,
    private val onStatus: (String) -> Unit,
    private val onInvoice: () -> Unit,
    private val onTrash: () -> Unit
) {

    companion object {
        /**
         * The literal passed here is handed to onStatus unchanged, so its spelling is exactly what
         * the caller receives.
         */
        private fun setScheduled(onStatus: (String) -> Unit): Unit {
            onStatus("Programado")
        }

        private fun setCancelled(onStatus: (String) -> Unit) {
            onStatus("Cancelado")
        }

        private fun setCompleted(onStatus: (String) -> Unit) {
            onStatus("Completado")
        }

        /**
         * Builds one entry from the item name, a space, and whatever quantity() renders for the
         * amount and unit.
         */
        private fun itemLabel(it: OrderItemUi): CharSequence {
            return it.name + " " + quantity(it.quantity, it.unit)
        }
    }

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Computed once so the surface colour and the cancel-button check agree on the READY case.
        val bucketReady = bucket == OrderBucket.READY
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(11.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Surface(
                    shape = RoundedCornerShape(15.dp),
                    color = if (bucketReady) BrandSoft else MaterialTheme.colorScheme.surfaceVariant
                ) {
                    OrderBucketIcon(bucket)()
                }
                Spacer(Modifier.width(12.dp))
                // Weight 1 lets this column take all the width left after the icon and the total
                // column, so a long address wraps or is ellipsized instead of pushing the total
                // off the card.
                Column(Modifier.weight(1f)) {
                    Text(order.customerName, color = BrandDark, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                    Text(text = order.deliveryDate, color = BrandRed, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    Text(
                        text = order.address,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(currency(order.total), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(5.dp))
                    StatusBadge(order.status)
                }
            }
            // Only the first three items are listed; the rest are shown as a count.
            val items = order.items.take(3)
            val itemsText = items.joinToString(separator = " \u00b7 ") {
                itemLabel(it)
            }
            // An order with no items yields an empty string, so the whole line is left out rather
            // than leaving a blank gap.
            if (itemsText.isNotBlank()) {
                Text(
                    itemsText + (if (this@OrderCardContent.order.items.size > 3) " \u00b7 +" + (this@OrderCardContent.order.items.size - 3).toString() else ""),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            HorizontalDivider()
            // The first outlined button and the bucket action share the row by weight, 1 to 1.35.
            // The action therefore gets about 57% of the width left after spacing and any icon
            // button.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedButton(onClick = onOpen, modifier = Modifier.weight(1f), content = `ComposableSingletons$OperationsScreensKt`.`lambda-8`)
                // The bucket picks the main action. SCHEDULED marks the order completed, READY
                // calls onInvoice, INVOICED calls onOpen from a second outlined button, and
                // CANCELLED moves the order back to scheduled.
                when (bucket) {
                    OrderBucket.SCHEDULED -> Button(onClick = {
                        setCompleted(onStatus)
                    }, modifier = Modifier.weight(1.35f), content = `ComposableSingletons$OperationsScreensKt`.`lambda-9`)
                    OrderBucket.READY -> Button(onClick = onInvoice, modifier = Modifier.weight(1.35f), content = `ComposableSingletons$OperationsScreensKt`.`lambda-10`)
                    OrderBucket.INVOICED -> OutlinedButton(onClick = onOpen, modifier = Modifier.weight(1.35f), content = `ComposableSingletons$OperationsScreensKt`.`lambda-11`)
                    OrderBucket.CANCELLED -> Button(onClick = {
                        setScheduled(onStatus)
                    }, modifier = Modifier.weight(1.35f), content = `ComposableSingletons$OperationsScreensKt`.`lambda-12`)
                }
                // Scheduled and ready orders get a cancel icon, cancelled orders get a trash icon
                // wired to onTrash, and invoiced orders get no third button.
                if (bucket == OrderBucket.SCHEDULED || bucketReady) {
                    IconButton(onClick = {
                        setCancelled(onStatus)
                    }, content = `ComposableSingletons$OperationsScreensKt`.`lambda-13`)
                } else if (bucket == OrderBucket.CANCELLED) {
                    IconButton(onClick = onTrash, content = `ComposableSingletons$OperationsScreensKt`.`lambda-14`)
                }
            }
        }
    }
}
