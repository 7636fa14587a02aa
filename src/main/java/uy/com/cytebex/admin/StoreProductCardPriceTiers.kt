/*
 * Renders a product card's quantity-price list as a bold heading, then one line for each promotion
 * tier in list order. Each line shows the tier's minimum quantity, formatted by customerQuantity,
 * and its unit price, formatted by currency.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun StoreProductCardPriceTiers(promotionTiers: List<StorePromotionTier>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 7.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text("PRECIOS POR CANTIDAD", color = brandRed, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        // An empty list leaves only the heading.
        promotionTiers.forEach { tier ->
            val qty = customerQuantity(tier.minimumQuantity, tier.unit)
            // Any unit other than "unit" is labeled kg.
            val measure = if (tier.unit == "unit") "un." else "kg"
            // For a tier in "unit", the line reads quantity, a dot, the price and then "/un.".
            Text("$qty · ${currency(tier.unitPrice)}/$measure", color = brandDark, fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp)
        }
    }
}
