/*
 * Draws one order line as a padded row. The item name sits above its quantity and unit on the
 * left, and the subtotal, formatted by currency, sits on the right.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun OrderItemRow(item: OrderItemUi) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives this column all the width the subtotal leaves free, so the subtotal
        // stays at the right edge.
        Column(Modifier.weight(1f)) {
            Text(item.name, fontWeight = O0.l_2.f)
            Text(quantity(item.quantity, item.unit), fontSize = 11.sp)
        }
        Text(currency(item.subtotal), fontWeight = O0.l_2.l_3)
    }
}
