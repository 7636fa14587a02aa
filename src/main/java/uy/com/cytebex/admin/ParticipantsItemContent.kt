/*
 * Renders the participant at a given list index inside a rounded surface. The background is tinted
 * green for the winner and uses the theme's surface variant for everyone else.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** Item content for the giveaway participants list. */
class ParticipantsItemContent(
    private val items: List<GiveawayParticipantRow>,
    private val row: GiveawayReportRow,
) {
    @Composable
    operator fun invoke(
        it: LazyItemScope,
        i: Int,
    ) {
        // The index comes from the lazy list's items call, whose count equals the participants
        // list size, so it stays in range.
        val participant = items[i]
        val winner = row.winner
        val bg =
            if (winner?.id == participant.id && !participant.id.isNullOrBlank()) {
                GoodGreen.copy(alpha = 0.09f)
            } else {
                MaterialTheme.colorScheme.surfaceVariant
            }
        Surface(shape = RoundedCornerShape(13.dp), color = bg) {
            GiveawayParticipantItem(row, participant).Item()
        }
    }
}
