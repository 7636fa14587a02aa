/*
 * Lays out the summary shown inside the payment header card from the CustomerBalanceRow given at
 * construction. It shows the customer's name in bold, a small "Saldo pendiente" caption, and the
 * outstanding balance formatted by currency in large brand-red text. All of this sits in its own
 * padded, full-width Column.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class PayDebtCardContent(
    private val target: CustomerBalanceRow,
) {

    @Composable
    fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(15.dp)
        ) {
            Text(target.customerName, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Text("Saldo pendiente", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
            Text(currency(target.balance), color = brandRed, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        }
    }
}
