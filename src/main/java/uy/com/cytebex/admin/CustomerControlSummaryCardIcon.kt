/*
 * Draws one summary tile for a row of tiles: an icon in a tinted rounded box beside an uppercased
 * title, then a large value, a one-line detail and a progress bar. Because it extends RowScope, it
 * can take weight(1f), so tiles placed in the same Row share its width equally. All colours come
 * from the caller.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * color tints only the icon, and barColor and barValue go unchanged to CustomerProgressBar.
 */
@Composable
fun RowScope.CustomerControlSummaryCard(
    title: String,
    value: String,
    detail: String,
    icon: ImageVector,
    color: Color,
    iconBg: Color,
    borderColor: Color,
    barColor: Color,
    barValue: Float
) {
    // weight(1f) splits the Row width equally among weighted siblings, which is why this must be
    // called inside a Row.
    AdminPanel(modifier = Modifier.weight(1f), border = borderColor) {
        Column(verticalArrangement = Arrangement.spacedBy(7.dp)) {
            CenterRow {
                // clip comes before background so the fill follows the rounded corners; in the
                // other order the square fill would show.
                Box(modifier = Modifier.size(38.dp).clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp)).background(iconBg), contentAlignment = Alignment.Center) {
                    // Padding wraps the fixed size, so 9 + 20 + 9 gives 38.dp, exactly filling the
                    // box.
                    Icon(icon, contentDescription = null, tint = color, modifier = Modifier.padding(9.dp).size(20.dp))
                }
                Spacer(Modifier.width(10.dp))
                // Kotlin's uppercase() ignores the device locale, so the title capitalises the
                // same on every device.
                Text(title.uppercase(), color = AdminColors.MutedText, fontSize = 10.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.8.sp)
            }
            Text(value, fontSize = 25.sp, fontWeight = FontWeight.Black, color = AdminColors.HeadingText)
            // maxLines 1 cuts off a long detail instead of letting it grow the tile's height.
            Text(detail, color = AdminColors.MutedText, fontSize = 11.sp, maxLines = 1)
            CustomerProgressBar(value = barValue, color = barColor)
        }
    }
}
