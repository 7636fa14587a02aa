/*
 * Draws one wage detail field as a full-width column padded 11 dp. The label appears in small bold
 * uppercase above the value, which is set in semi-bold at the default size.
 */
package uy.com.cytebex.admin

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
import java.util.Locale

class WageDetailLabelValue(
    private val label: String,
    private val value: String,
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxWidth().padding(11.dp), horizontalAlignment = Alignment.Start) {
            // Uppercasing uses Spanish (Uruguay) locale rules rather than the device locale, so
            // "Sueldo base" becomes "SUELDO BASE".
            Text(
                text = label.uppercase(Locale("es", "UY")),
                fontSize = 8.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = value,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
