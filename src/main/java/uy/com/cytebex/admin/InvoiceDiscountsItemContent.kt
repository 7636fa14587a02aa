/*
 * Wraps the totals editor in an outlined card with 22 dp corners. Both editable states and both
 * amounts pass through unchanged, so the card adds framing and no logic of its own.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

@Composable
private fun InvoiceDiscountsItemContent(
    shippingState: MutableState<String>,
    adjustmentState: MutableState<String>,
    discounts: Double,
    total: Double
) {
    Card(
        shape = RoundedCornerShape(22.dp),
        border = CardDefaults.outlinedCardBorder()
    ) {
        InvoiceTotalsCardContent(
            shippingState = shippingState,
            adjustmentState = adjustmentState,
            discounts = discounts,
            total = total
        )
    }
}
