/*
 * Shows the winner block of the giveaway detail dialog, stacked in a padded column tinted
 * goodGreen. It lists a small bold caption, the winner's full name at 21 sp, and their phone. When
 * the giveaway records a draw time, that time is added as a fourth, smaller line. It reads the
 * participant for name and phone, and reads the giveaway only for that time.
 */
package uy.com.cytebex.admin

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Winner block of the giveaway detail dialog; the draw time is shown only once it is set. */
internal class GiveawayWinnerDetailContent(
    private val winner: WorkforceGiveawayParticipant,
    private val giveaway: WorkforceGiveaway,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "GANADOR/A",
                color = goodGreen,
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold,
            )
            // At 21 sp, the name is the largest text in the block, above the medium-weight phone
            // line.
            Text(
                text = winner.fullName,
                color = goodGreen,
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = winner.phone,
                color = goodGreen,
                fontWeight = FontWeight.Medium,
            )
            // A winnerDrawnAt of zero or less counts as not set, and no time line is shown. For
            // example, 0L hides the line, while any positive value is formatted by dateTime.
            if (giveaway.winnerDrawnAt > 0L) {
                Text(
                    text = dateTime(giveaway.winnerDrawnAt),
                    fontSize = 10.sp,
                )
            }
        }
    }
}
