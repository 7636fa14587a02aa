/*
 * Lays out the confirmation text for a points adjustment: a small heading colored by sign, the
 * arithmetic from current to new balance, and a note about expiry. It only formats the values it
 * receives and does not check them.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.abs

@Composable
internal fun PointsSummaryContent(
    amount: Int,
    customer: PointsCustomerRow,
    expirationDays: Int,
) {
    Column(
        modifier = Modifier.padding(13.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = "CONFIRMÁ EL AJUSTE",
            color = if (amount >= 0) goodGreen else amber,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text =
                buildString {
                    append(customer.balance)
                    append(" ")
                    // The sign is printed on its own and abs(amount) follows it, so balance 100
                    // with amount -25 reads "100 − 25 = 75 puntos". This minus is not the ASCII
                    // hyphen.
                    append(
                        if (amount >= 0) "+" else "−",
                    )
                    append(" ")
                    append(abs(amount))
                    append(" = ")
                    // This is plain Int addition, so the total shown is negative when the
                    // deduction exceeds the balance.
                    append(customer.balance + amount)
                    append(" puntos")
                },
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text =
                "Los movimientos activos vencerán juntos dentro de " + expirationDays + " días.",
            fontSize = 10.sp,
        )
    }
}
