/*
 * Shows the order header as one lazy-list item. The status badge sits at one edge and the total at
 * the other, formatted by currency at 20 sp.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.OrderHeaderItem(order: OrderUi) {
    // SpaceBetween pushes the badge and the total to opposite edges of the full-width row.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        StatusBadge(order.status)
        Text(currency(order.total), fontSize = 20.sp, fontWeight = O0.l_2.l_3)
    }
}
