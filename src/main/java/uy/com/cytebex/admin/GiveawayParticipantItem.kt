/*
 * Draws one participant row: a green check icon for the giveaway's winner or a red person icon
 * otherwise. The bold name sits above a contact line, and a short creation date appears on the
 * right.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.IconCatalog
import vectoricons.PersonIcons

internal class GiveawayParticipantItem(
    private val row: GiveawayReportRow,
    private val participant: GiveawayParticipantRow,
) {
    @Composable
    fun Item() {
        val winner = row.winner
        // A participant counts as the winner only when the ids match and the participant's id is
        // neither null nor blank. So with no winner, or with both ids null or blank, the row is
        // not marked.
        val participantIsWinner = winner?.id == participant.id && !participant.id.isNullOrBlank()
        Row(modifier = Modifier.fillMaxWidth().padding(11.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = if (participantIsWinner) IconCatalog.check() else PersonIcons.person(), contentDescription = null, modifier = Modifier.size(18.dp), tint = if (participantIsWinner) GoodGreen else BrandRed)
            Spacer(Modifier.width(9.dp))
            Column(Modifier.weight(1f)) {
                Text(participant.fullName, fontWeight = FontWeight.Bold)
                // Keeps only a non-blank phone and address and joins them with " · ". For example,
                // phone "099" with a null address gives "099", and two blank values give an empty
                // line.
                val contact = listOf(participant.phone, participant.address).filter { !it.isNullOrBlank() }.joinToString(" · ")
                Text(contact, fontSize = 9.sp, maxLines = 2)
            }
            Text(reportShortDate(participant.createdAt), fontSize = 8.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
