/*
 * Draws the storefront header as one row, with two lines of text on the left and a 42 dp rounded
 * brand-red square on the right. The small top line is the site tagline from the settings, with a
 * fixed fallback when the data, the settings or the tagline is null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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
internal fun StoreHeader(
    data: StorefrontData?
) {
    val settings = data?.settings
    val tagline = settings?.siteTagline ?: "Productos seleccionados para tu mesa"
    val headerTextColor =
        Color.White

    Row(
        modifier = Modifier.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width the square leaves, pushing the square to the
        // row's end.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // Same white at 75% opacity, so the tagline reads as secondary to the title.
            Text(
                text = tagline,
                color = headerTextColor.copy(alpha = .75f),
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = "Comprá fácil, recibí fresco",
                color = headerTextColor,
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 23.sp
            )
        }

        Surface(
            shape = RoundedCornerShape(18),
            color = BrandRed
        ) {
            // The Box is empty, so only the colored shape shows.
            Box(
                Modifier.size(42.dp),
                contentAlignment = Alignment.Center
            ) {
            }
        }
    }
}
