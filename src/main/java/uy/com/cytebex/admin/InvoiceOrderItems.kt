/*
 * Per-index lazy-list item content for an invoice's order lines: each call looks up one item by
 * index and draws it as a rounded surface, with name and quantity on the left and the bold
 * subtotal on the right.
 */
package uy.com.cytebex.admin

import N.M0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class InvoiceOrderItems(private val items: List<OrderItemUi>) :
    @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Int
    ) {
        // p2 is the list index and must lie within the bounds of items, or the lookup throws.
        val item = items[p2]
        Surface(shape = RoundedCornerShape(13.dp), color = M0_2.a.current.r) {
            Row(Modifier
                .fillMaxWidth()
                .padding(11.dp)) {
                // weight(1f) gives the name column whatever width the subtotal leaves, which keeps
                // the subtotal at the right edge.
                Column(Modifier.weight(1f)) { Text(item.name, fontWeight=FontWeight.Medium); Text(quantity(item.quantity, item.unit), fontSize=10.sp) }
                Text(currency(item.subtotal), fontWeight=FontWeight.Bold)
            }
        }
    }
}
