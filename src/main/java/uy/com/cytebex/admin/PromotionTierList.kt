/*
 * Draws the quantity-pricing block of a product choice: a header with an info icon, then one
 * bordered row per promotion tier, each drawn by PromotionTierBadge. A row counts as active when
 * the cart line's appliedPromotionId equals that tier's promotion id. Tapping an enabled row
 * passes the tier's minimum quantity to updateAmountFromControl, together with the three
 * MutableState holders the caller shares. That lets the choice screen's amount, unit and text
 * draft change together. The section only reads line and product, and its changes leave only
 * through those state holders.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ProductChoicePromotionSection(
    promotionTiers: List<StorePromotionTier>,
    line: StoreCartLine?,
    product: StoreProduct,
    amountDelegate: MutableState<Double>,
    unitDelegate: MutableState<String>,
    amountDraftDelegate: MutableState<String>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Default.Info,
                contentDescription = null,
                tint = brandRed
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column {
                Text(
                    text = "Precios por cantidad",
                    fontWeight = FontWeight.Bold,
                    color = brandDark
                )
                Text(
                    text = "Elegí cualquier cantidad: aplicamos automáticamente la mejor escala.",
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            }
        }
        // Rows follow the order of promotionTiers, and an empty list leaves only the header.
        promotionTiers.forEach { tier ->
            val active = line?.appliedPromotionId == tier.promotion.id
            // A tier can only be picked when its minimum quantity is selectable and in stock.
            val canQuantity = tier.minimumQuantity <= 999.0 && customerQuantityFitsStock(
                tier.minimumQuantity,
                product.stock
            )
            // Active rows get a faint green fill and a stronger green border. Other rows stay
            // transparent with a faint red border.
            val rowContainer = if (active) goodGreen.copy(alpha = 0.12f) else Color.Transparent
            val rowBorder = if (active) {
                BorderStroke(1.dp, goodGreen.copy(alpha = 0.45f))
            } else {
                BorderStroke(1.dp, brandRed.copy(alpha = 0.12f))
            }
            // The whole row is the tap target. When canQuantity is false (a minimum above 999.0,
            // or one that does not fit product.stock), tapping is disabled but the row still
            // draws. The tier stays visible even though it cannot be picked.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = canQuantity) {
                        // The amount is set to exactly the tier's minimumQuantity, for example
                        // 12.0 for a tier that starts at 12. The active highlight here comes only
                        // from line.appliedPromotionId, not from the amount just set.
                        updateAmountFromControl(amountDelegate, unitDelegate, amountDraftDelegate, tier.minimumQuantity)
                    },
                shape = RoundedCornerShape(12.dp),
                color = rowContainer,
                border = rowBorder
            ) {
                PromotionTierBadge(
                    active = active,
                    tier = tier
                )
            }
        }
    }
}
