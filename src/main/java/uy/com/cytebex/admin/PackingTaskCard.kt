/*
 * Lays out one packing task as a card body with three parts. A header row holds an icon, the
 * product, supplier and customer names, and a status badge. Below it sit two equal-width boxes for
 * the requested and final quantity, and then the delivery date. The final-quantity box turns light
 * green once a final quantity exists and stays brandSoft otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory2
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

internal class PackingTaskCard(
    private val task: SupplierTaskUi,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // 8dp separates the header row, the quantity row and the date line, all inside 15dp of
        // padding.
        Column(modifier = Modifier.padding(15.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Surface(shape = RoundedCornerShape(14.dp), color = brandSoft) {
                    // The 19dp size includes the 4.45dp padding on each side, so the glyph itself
                    // draws in about 10.1dp.
                    Icon(Icons.Filled.Inventory2, null, tint = brandRed, modifier = Modifier.size(19.dp).padding(4.45f.dp))
                }
                Spacer(Modifier.width(11.dp))
                // Weight 1f gives the name column all the width left after the icon, spacer and
                // badge, which keeps the badge at the right edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = task.productName, fontWeight = FontWeight(900))
                    Text(text = task.supplierName, color = brandRed, fontSize = 11.sp, fontWeight = FontWeight(700))
                    Text(text = task.customerName, fontSize = 11.sp)
                }
                StatusBadge(task.status)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                // Both boxes take weight 1f, so they split the row evenly after the 10dp gap.
                Surface(modifier = Modifier.weight(1f), shape = RoundedCornerShape(13.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                    PackingRequestedLabel(task)()
                }
                // Same null test as inside PackingFinalWeightLabel, so the box tint and the text
                // color switch together.
                Surface(modifier = Modifier.weight(1f), shape = RoundedCornerShape(13.dp), color = if (task.finalQuantity != null) goodGreen.copy(alpha = 0.1f) else brandSoft) {
                    PackingFinalWeightLabel(task)()
                }
            }
            Text(text = task.deliveryDate, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight(700))
        }
    }
}
