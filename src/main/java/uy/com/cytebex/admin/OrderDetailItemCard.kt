/*
 * Lays out one order line as a row with a tinted icon badge, a text column and the subtotal; items
 * flagged for internal use switch to blue coloring and gain a tag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info

// Card content for a single order line: icon badge, name, quantity × price and subtotal.
@Composable
internal fun OrderItemCard(item: OrderOperationsItem) {
    Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        // Internal-use items get blue at 12% alpha behind a blue icon; all others get the soft
        // brand background behind a red icon.
        Surface(shape = RoundedCornerShape(12.dp), color = if (item.internalUse) blue.copy(alpha = .12f) else brandSoft) {
            // A null content description leaves the icon out of accessibility announcements, since
            // the text beside it carries the meaning.
            Icon(Icons.Outlined.Info, null, Modifier.padding(9.dp), tint = if (item.internalUse) blue else brandRed)
        }
        Spacer(Modifier.width(10.dp))
        // Weight 1 gives this column all width left after the badge, spacer and subtotal, which
        // pushes the subtotal to the right edge.
        Column(Modifier.weight(1f)) {
            Text(item.displayName, fontWeight = FontWeight.Bold)
            // The subtotal shown at the end is taken from the item as stored; this row only
            // displays quantity and unit price, formatted by orderQuantityLabel and currency.
            Text("${orderQuantityLabel(item.quantity, item.unitType)} × ${currency(item.price)}", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (item.internalUse) Text("USO INTERNO", fontSize = 8.sp, color = blue, fontWeight = FontWeight.Bold)
        }
        Text(currency(item.subtotal), color = brandRed, fontWeight = FontWeight.Bold)
    }
}
