/*
 * Renders a two-line debt notice: a small bold heading and a larger amount passed through
 * currency, with both chosen by the same debt > 0 test.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DebtNotice(debt: Double) {
    Column(Modifier.padding(13.dp)) {
        Text(
            if (debt > 0) {
                "Se agregará al adeudo"
            } else {
                "Sin adeudo nuevo"
            },
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            currency(debt),
            color = if (debt > 0) BrandRed else GoodGreen,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
