/*
 * Draws the final-weight box of a packing card: a small heading over the task's final quantity,
 * formatted with its unit, or a prompt when no final quantity is set yet.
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

internal class PackingFinalWeightLabel(
    private val task: SupplierTaskUi,
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(11.dp)) {
            Text(
                text = "PESO FINAL",
                fontSize = 9.sp,
                fontWeight = FontWeight(900),
            )
            Text(
                text = task.finalQuantity?.let { quantity(it, task.unit) } ?: "Tocar para cargar",
                color = if (task.finalQuantity != null) goodGreen else brandRed,
                fontWeight = FontWeight(900),
            )
        }
    }
}
