/*
 * Lists an order's delivery details in a padded column: a small bold caption, then the delivery
 * date and the address. Both are shown as the plain strings on OrderUi, with no formatting. A note
 * line is added last when there is one.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun InvoiceEditorOrderCard(order: OrderUi) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = "Entrega",
            color = amber,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = order.deliveryDate,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = order.address
        )
        // Notes that are empty or only whitespace are skipped, so no bare "Nota:" line appears.
        if (order.notes.isNotBlank()) {
            Text(
                text = "Nota: ${order.notes}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp
            )
        }
    }
}
