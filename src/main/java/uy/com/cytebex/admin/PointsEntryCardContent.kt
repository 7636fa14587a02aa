/*
 * Lays out one points movement as a row: a tinted star icon, then a column with the reason,
 * creation time and optional expiry line, then the signed point amount at the far end. Colours
 * follow the sign of the points, green for zero or more and amber for less. The expired flag comes
 * from the caller and only changes the expiry text and the amount colour.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class PointsEntryCardContent(
private val entry: CustomerPointsEntry,
private val expired: Boolean,
) {
    @Composable
    operator fun invoke(
        cardScope: ColumnScope,
    ) {
        // A blank or whitespace-only reason falls back to a generic label, so the title line is
        // never empty.
        val reason = entry.reason.ifBlank { "Movimiento de puntos" }
        // Zero counts as a gain here, so an entry of 0 points is shown in green.
        val tone = if (entry.points >= 0) goodGreen else amber
        Row(
            modifier = Modifier.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon sits on a 12% alpha tint of the same colour, giving a soft background
            // behind the full-strength star.
            Surface(
                shape = RoundedCornerShape(14.dp),
                color = tone.copy(alpha = 0.12f),
            ) {
                Icon(
                    imageVector = Icons.Rounded.Star,
                    contentDescription = null,
                    tint = if (entry.points >= 0) goodGreen else amber,
                    modifier = Modifier.padding(10.dp),
                )
            }
            Spacer(Modifier.width(10.dp))
            // weight(1f) gives this column all width the icon and amount do not use, which pushes
            // the amount text to the row's end.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = reason,
                    fontWeight = FontWeight.ExtraBold,
                )
                Text(
                    text = dateTime(entry.createdAt),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp,
                )
                // An expiresAt of 0 or less means no expiry line is drawn at all.
                if (entry.expiresAt > 0L) {
                    // substringBefore drops everything from the first " ·" in the formatted date
                    // onward; if that separator is absent the whole dateTime text is kept.
                    Text(
                        text = if (expired) "Vencidos" else "Vencen ${dateTime(entry.expiresAt).substringBefore(" \u00b7")}",
                        color = if (expired) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 9.sp,
                    )
                }
            }
            // Only strictly positive amounts get a "+" prefix: 10 shows "+10", 0 shows "0", and -5
            // keeps its own minus as "-5". Expired entries use the outline colour whatever their
            // sign.
            Text(
                text = "${if (entry.points > 0) "+" else ""}${entry.points.toInt()}",
                color = if (expired) MaterialTheme.colorScheme.outline else if (entry.points >= 0) goodGreen else amber,
                fontSize = 19.sp,
                fontWeight = FontWeight.ExtraBold,
            )
        }
    }
}
