/*
 * Draws one full-width row with the label "Margen principal" on the left and the margin value on
 * the right, coloured amber below 20 and green otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

internal class CostEditorDialog4_1_5(
    private val margin: Double,
) {
    @Composable
    operator fun invoke() {
        val margin = this.margin
        Row(
            modifier = Modifier.fillMaxWidth().padding(13.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "Margen principal",
                fontWeight = FontWeight.Bold,
            )
            Text(
                String.format(Locale("es", "UY"), "%.1f", margin) + "%",
                color = if (margin < 20.0) Amber else GoodGreen,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
