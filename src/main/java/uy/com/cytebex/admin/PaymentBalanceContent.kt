/*
 * Shows an invoice's outstanding balance as the authorized amount. A caption and the formatted
 * figure are stacked and centred, both in amber.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class PaymentBalanceContent(
    private val invoice: CadeteriaInvoice,
) {
    @Composable
    operator fun invoke() {
        // The column fills the width and is padded 13dp on every side. Its two lines sit 3dp
        // apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(13.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "Monto autorizado",
                color = Amber,
                fontWeight = FontWeight.SemiBold,
            )
            // Formats the balance with currency() and shows it larger and bolder than the caption,
            // so the amount is what stands out.
            Text(
                text = currency(invoice.balance),
                color = Amber,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
