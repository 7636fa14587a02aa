/*
 * Renders one quantity-pricing tier as a padded row. The row shows a bold summary built by
 * storePromotionTierSummary, then the promotion's description when it is not blank. When the
 * caller marks the tier active, the summary turns green and a trailing "APLICADA" label is added.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun PromotionTierBadge(
    active: Boolean,
    tier: StorePromotionTier
) {
    Row(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text column takes all the width left over by the trailing label, so the label stays
        // at the right edge and a long summary wraps instead of pushing it out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = storePromotionTierSummary(tier),
                color = if (active) goodGreen else brandDark,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 16.sp
            )
            // takeIf turns a blank or whitespace-only description into null, so a description of "
            // " draws no empty second line.
            val promotionDescription = tier.promotion.description.takeIf { it.isNotBlank() }
            if (promotionDescription != null) {
                Text(
                    text = promotionDescription,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            }
        }
        // Only the active tier gets the 6.dp gap and the label; an inactive row gives its whole
        // width to the text column.
        if (active) {
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = "APLICADA",
                color = goodGreen,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
