/*
 * Shows a white bold badge on a product card, with the tier count when promotion tiers exist and a
 * featured label otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding

@Composable
internal fun StoreProductCardPromotionLabel(promotionTiers: List<StorePromotionTier>) {
    // Only the list size is read, so two tiers give "2 ESCALAS" and an empty list gives
    // "DESTACADO".
    Text(
        if (promotionTiers.isNotEmpty()) "${promotionTiers.size} ESCALAS" else "DESTACADO",
        Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
}
