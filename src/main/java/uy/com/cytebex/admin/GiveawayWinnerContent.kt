/*
 * Draws the winner card's text: a small green label, the winner's name in large bold type, and a
 * contact line.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class GiveawayWinnerContent(private val winner: GiveawayParticipantRow) {
    @Composable
    fun Content() {
        // Joins a non-blank phone and address with " · ". If both are null or blank, the third
        // line is empty text but still takes up layout space.
        val contact = listOf(winner.phone, winner.address).filterNot { it.isNullOrBlank() }.joinToString(" · ")
        Column(modifier = Modifier.fillMaxWidth().padding(13.dp)) {
            Text("GANADOR/A", color = GoodGreen, fontSize = 8.sp, fontWeight = FontWeight.Bold)
            Text(winner.fullName, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Text(contact, fontSize = 10.sp)
        }
    }
}
