/*
 * Renders one supplier menu row: the company name in semibold over a smaller line giving its
 * current debt through currency.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun SupplierOptionContent(option: FinanceSupplier) {
    Column {
        Text(option.companyName, fontWeight = FontWeight.SemiBold)
        Text("Adeudo actual ${currency(option.debtBalance)}", fontSize = 10.sp)
    }
}
