/*
 * Draws the points badge content: the integer points value stacked above a small "PUNTOS" label,
 * both in goodGreen and centered.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class CustomerPointsContent(
    private val customer: CustomerUi,
) {
    @Composable
    fun invoke() {
        Column(Modifier.padding(9.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // toInt drops the fraction, so 7.6 points shows "7".
            Text(customer.points.toInt().toString(), color = goodGreen, fontWeight = FontWeight.Black)
            Text("PUNTOS", color = goodGreen, fontSize = 8.sp, fontWeight = FontWeight.Black)
        }
    }
}
