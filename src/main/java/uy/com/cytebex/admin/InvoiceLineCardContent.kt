/*
 * Lays out an editable invoice line card with a header (item name, originally ordered quantity and
 * an optional internal-use badge), price and quantity inputs, and a computed subtotal. Each input
 * edit writes a modified copy of the item back into the shared snapshot list at this card's index,
 * and Compose then recomposes the card with the new values. The card keeps no state of its own, so
 * item, list and index must all describe the same list position.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class InvoiceLineCardContent(
    val item: InvoiceDraftItem,
    val items: SnapshotStateList<InvoiceDraftItem>,
    val index: Int
) {
    /**
     * Replaces the element through the list index, which is the change the snapshot list observes.
     * The copy starts from the item captured at composition, so every other field keeps the values
     * that item had.
     */
    private fun setQuantity(items: MutableList<InvoiceDraftItem>, index: Int, item: InvoiceDraftItem, value: String) {
        items[index] = item.copy(quantity = value)
    }

    /**
     * Same replacement pattern as setQuantity, changing only the price text.
     */
    private fun setPrice(items: MutableList<InvoiceDraftItem>, index: Int, item: InvoiceDraftItem, value: String) {
        items[index] = item.copy(price = value)
    }

    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.padding(15.dp),
            verticalArrangement = Arrangement.spacedBy(9.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(item.name, fontWeight = FontWeight.Bold)
                    Text("Pedido original: " + quantity(item.originalQuantity, item.unitType), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
                }
                if (item.internalUse) {
                    Surface(shape = CircleShape, color = blue.copy(alpha = 0.1f)) {
                        Text("Uso interno: no impacta caja, CMV ni lucro.", modifier = Modifier.padding(10.dp))
                    }
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The last argument is false for internal-use lines, tying the price field to the
                // same flag that zeroes the subtotal below.
                MoneyInput("Precio", item.price, { value ->
                    setPrice(items, index, item, value)
                }, Modifier.weight(1f), !item.internalUse)
                QuantityInput(
                    "Cantidad",
                    item.quantity,
                    { value ->
                        setQuantity(items, index, item, value)
                    },
                    Modifier.weight(1f)
                )
            }
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("Subtotal", fontWeight = FontWeight.SemiBold)
                // Internal-use lines are not charged.
                val subtotal = parseDecimal(item.quantity) * if (item.internalUse) 0.0 else parseDecimal(item.price)
                // For example, a quantity of 2 at a price of 12.5 shows currency(25.0), while the
                // same line marked internal use shows currency(0.0) whatever its price.
                Text(currency(subtotal), color = brandRed, fontWeight = FontWeight.Bold)
            }
        }
    }
}
