/*
 * Shows the dialog's heading: the product name in bold and, beneath it in small muted text, a
 * subtitle that calls the change a cost proposal when approval is required and a cost and sale
 * price edit otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class CostEditorDialog3(
    private val product: ProductUi,
    private val requiresApproval: Boolean,
) {
    @Composable
    operator fun invoke() {
        val product = this.product
        val requiresApproval = this.requiresApproval
        Column {
            Text(
                product.name,
                fontWeight = FontWeight.Bold,
            )
            Text(
                if (requiresApproval) "Propuesta de costos" else "Costo y precio de venta",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
            )
        }
    }
}
