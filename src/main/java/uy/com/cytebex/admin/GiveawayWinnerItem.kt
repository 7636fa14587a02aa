/*
 * Wraps the winner card text in a rounded surface tinted GoodGreen at 11% alpha, which sets it
 * apart from the participant rows.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal class GiveawayWinnerItem(private val winner: GiveawayParticipantRow) {
    @Composable
    fun Item() {
        Surface(shape = RoundedCornerShape(15.dp), color = GoodGreen.copy(alpha = 0.11f)) { GiveawayWinnerContent(winner).Content() }
    }
}
