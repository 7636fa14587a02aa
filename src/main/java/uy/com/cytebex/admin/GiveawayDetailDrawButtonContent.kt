/*
 * Fills the content row of the giveaway detail dialog's draw button with a trophy icon, a 5 dp gap
 * and a label. The label changes with whether the giveaway already has a winner.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Label of the draw button in the giveaway detail dialog; offers a redraw once a winner exists. */
internal class GiveawayDetailDrawButtonContent(
    private val giveaway: WorkforceGiveaway,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Icon(
            imageVector = Icons.Default.EmojiEvents,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Spacer(modifier = Modifier.width(5.dp))
        // A non-null winner means a draw has already produced someone, so the label offers
        // Re-sortear. With no winner, it reads Sortear.
        Text(
            text = if (giveaway.winner != null) {
                "Re-sortear"
            } else {
                "Sortear"
            },
        )
    }
}
