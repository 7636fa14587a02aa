/*
 * Lays out the personal summary card in two parts. A header row puts a red rounded badge beside a
 * title and a short privacy note. A second row holds two IncomeSummary tiles, one for the paid
 * total and one for the pending total. The untyped two-argument invoke casts its arguments and
 * forwards them to the typed overload, so an instance can be passed wherever a composable content
 * lambda of that shape is expected.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class EmployeeIncomeSummaryContent(private val paid: Double, private val pending: Double) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    fun invoke(composer: Composer?, changed: Int) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.o) {
                // The badge's inner content is a shared composable lambda taken from
                // ComposableSingletonsCustomerScreens, so its look is defined there and not in
                // this file.
                Surface(
                    shape = RoundedCornerShape(16.dp),
                    color = brandRed,
                    content = ComposableSingletonsCustomerScreens.lambda111
                )
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(
                        text = "Resumen personal",
                        color = Color.c,
                        fontSize = 21.sp,
                        fontWeight = FontWeight.l_3
                    )
                    // The note reuses the title color at 70% alpha, so it reads as secondary to
                    // the heading.
                    Text(
                        text = "Solo vos podés ver estas liquidaciones",
                        color = Color.c.copy(alpha = 0.7f),
                        fontSize = 10.sp
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(9.dp),
                verticalAlignment = Alignment.n
            ) {
                // Each tile gets weight 1f with fill set to true, so the two split the row width
                // equally after the 9 dp gap. For example, a 300 dp row gives each tile (300 − 9)
                // / 2 = 145.5 dp.
                IncomeSummary(
                    "Cobrado",
                    paid,
                    goodGreen,
                    Modifier.weight(1f, true)
                )
                IncomeSummary(
                    "Pendiente",
                    pending,
                    amber,
                    Modifier.weight(1f, true)
                )
            }
        }
    }
}
