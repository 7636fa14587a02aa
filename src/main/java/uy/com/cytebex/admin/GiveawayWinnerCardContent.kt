/*
 * Shows a giveaway's winner on its card as a full-width row with 10 dp padding. The row holds a
 * trophy icon, followed by a column with a small caption above the winner's full name in bold. The
 * icon and both texts are tinted goodGreen. The class holds only the participant, so the caller
 * decides when a winner exists and builds this content only then.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Winner row shown inside the giveaway card. */
internal class GiveawayWinnerCardContent(
    private val winner: WorkforceGiveawayParticipant,
) {
    @Composable
    operator fun invoke() {
        // The icon is centred vertically against the two-line text column, so it sits between the
        // caption and the name.
        Row(
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Default.EmojiEvents,
                contentDescription = null,
                tint = goodGreen,
            )
            // A 7 dp gap separates the icon from the text column.
            Spacer(modifier = Modifier.width(7.dp))
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                // The 9 sp caption is kept much smaller than the name so the name stands out as
                // the main line.
                Text(
                    text = "Ganador/a",
                    color = goodGreen,
                    fontSize = 9.sp,
                )
                Text(
                    text = winner.fullName,
                    color = goodGreen,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
