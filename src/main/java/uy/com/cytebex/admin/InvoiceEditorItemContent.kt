/*
 * Places an order's delivery card inside a card with 19 dp corners. Its background is a fixed hex
 * color rather than a theme color, so it looks the same in any color scheme.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun InvoiceEditorItemContent(order: OrderUi) {
    Card(
        shape = RoundedCornerShape(19.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFFFFF7ED)
        )
    ) {
        InvoiceEditorOrderCard(
            order = order
        )
    }
}
