/*
 * Shows the participants section title in bold brand colour with the count, for example
 * "Participantes (3)" for three entries.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal class GiveawayParticipantsHeader(private val row: GiveawayReportRow) {
    @Composable
    fun Header() {
        Text("Participantes (${row.participants.size})", color = BrandDark, fontWeight = FontWeight.Bold)
    }
}
