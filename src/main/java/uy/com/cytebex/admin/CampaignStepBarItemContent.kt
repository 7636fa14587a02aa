/*
 * Draws one pill of the campaign step bar, comparing this item's index with the current step to
 * choose one of three looks. The current item gets a red background with white text. Earlier items
 * get a faint green background with a check mark, and later items a neutral background with their
 * number. Indexes are compared zero-based but shown one-based.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun CampaignStepBarItemContent(
    index: Int,
    step: Int,
    label: String,
) {
    // Current step is red, finished steps are tinted green, pending ones neutral.
    val background = if (index == step) {
        BrandRed
    } else if (index < step) {
        // The 12% alpha keeps the fill faint so the full-strength GoodGreen check drawn on it
        // stays visible.
        GoodGreen.copy(alpha = 0.12f)
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    Surface(shape = CircleShape, color = background) {
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (index < step) {
                Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.size(14.dp), tint = GoodGreen)
            } else {
                // The number shown is index + 1, so index 0 reads "1"; the current step gets white
                // text to contrast with BrandRed.
                Text(
                    (index + 1).toString(),
                    color = if (index == step) Color.White else BrandDark,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Spacer(Modifier.width(5.dp))
            // The label follows the same rule as the number: white only on the current step's red
            // fill, BrandDark elsewhere.
            Text(
                label,
                color = if (index == step) Color.White else BrandDark,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
