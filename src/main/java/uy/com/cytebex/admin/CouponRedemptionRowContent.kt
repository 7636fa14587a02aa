/*
 * Shows one redemption history row as four text lines: customer name and type, phone, campaign
 * title and discount, then the use date and order id.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.CouponRedemptionRowContent(row: CouponRedemptionRow) {
    Column(Modifier.padding(12.dp)) {
        // Only "guest" and "registered" get their own labels, and every other customerType value
        // falls through to "Sin datos".
        Text("${row.customerName} · ${row.customerType.let { customerType ->
            when (customerType) {
                "guest" -> "Invitado"
                "registered" -> "Registrado"
                else -> "Sin datos"
            }
        }}")
        Text(row.customerPhone)
        Text("${row.campaignTitle} · ${currency(row.discount)}")
        Text("${couponDate(row.usedAt)} · Pedido ${row.orderId}")
    }
}
