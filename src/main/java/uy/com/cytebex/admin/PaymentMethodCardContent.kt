/*
 * Lays out one payment method's summary in a column. A header row shows the method label and how
 * many charges it had. Below it, a row shows the gross, fee and net amounts.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PaymentMethodCardContent(method: FinancePaymentMethod) {
    // Children are 7.dp apart, inside 15.dp of padding.
    Column(Modifier.padding(15.dp), verticalArrangement = Arrangement.spacedBy(7.dp)) {
        Row {
            // Weight 1f makes the label take all the width the count text leaves free.
            Text(method.label, fontWeight = FontWeight.Black, modifier = Modifier.weight(1f))
            Text("${method.count} cobros", fontSize = 10.sp)
        }
        // Each of the three values has weight 1f, so each gets a third of the row width.
        Row {
            LabeledValue("Bruto", currency(method.gross), Modifier.weight(1f))
            // For example, ratePercent 3 shows as "3% · " followed by the formatted fee.
            LabeledValue("Arancel", "${method.ratePercent}% · ${currency(method.fee)}", Modifier.weight(1f))
            LabeledValue("Neto", currency(method.net), Modifier.weight(1f))
        }
    }
}
