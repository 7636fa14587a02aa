/*
 * Draws the requested-quantity box of a packing card: a small bold heading over the task's
 * requested quantity, formatted with its unit.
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

internal class PackingRequestedLabel(
    private val task: SupplierTaskUi,
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(11.dp)) {
            Text(
                text = "PEDIDO",
                fontSize = 9.sp,
                fontWeight = FontWeight(900),
            )
            // No null check or status color here, unlike the final-weight box, since the requested
            // quantity goes straight to quantity().
            Text(quantity(task.requestedQuantity, task.unit), fontWeight = FontWeight(900))
        }
    }
}
