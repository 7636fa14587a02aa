/*
 * Edits the shipping and adjustment amounts and shows the discounts and final total for an
 * invoice. Both inputs write straight into MutableState objects owned by the caller. Each
 * keystroke stores the raw text and recomposes whatever reads that state; nothing is parsed here.
 * The total is shown exactly as passed in, so the caller must recompute it from shipping,
 * adjustment and discounts for the figure to follow the fields.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun InvoiceTotalsCardContent(
    shippingState: MutableState<String>,
    adjustmentState: MutableState<String>,
    discounts: Double,
    total: Double
) {
    Column(
        modifier = Modifier.padding(17.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = "Totales",
            color = brandDark,
            fontSize = 19.sp,
            fontWeight = FontWeight.Bold
        )
        // The field shows shippingState's current value and replaces it with whatever MoneyInput
        // reports, so the state always holds exactly what the field displays. The adjustment field
        // below follows the same pattern.
        MoneyInput(
            label = "Envío",
            value = shippingState.value,
            onValueChange = { shippingState.value = it },
            modifier = Modifier.fillMaxWidth()
        )
        MoneyInput(
            label = "Ajuste (+ suma / - descuenta)",
            value = adjustmentState.value,
            onValueChange = { adjustmentState.value = it },
            modifier = Modifier.fillMaxWidth()
        )
        // The discounts row shows only for a positive amount, with a minus sign added in front.
        // For example, 150.0 shows as "-" followed by currency(150.0). Zero or a negative value
        // hides the row.
        if (discounts > 0.0) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "Descuentos",
                    fontWeight = FontWeight.Medium
                )
                Text(
                    text = "-${currency(discounts)}",
                    color = goodGreen,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        HorizontalDivider()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "TOTAL",
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = currency(total),
                color = brandRed,
                fontSize = 23.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
