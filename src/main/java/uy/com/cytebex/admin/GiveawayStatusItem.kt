/*
 * Shows a giveaway row's state, draw date and entrant count side by side as one lazy-list item.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class GiveawayStatusItem(private val row: GiveawayReportRow) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Each value has weight 1f, so the three split the width evenly with 7 dp gaps. The count
        // is participants.size, so twelve entries show "12".
        Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
            MiniValue("Estado", row.statusLabel(), Modifier.weight(1f))
            MiniValue("Fecha", reportShortDate(row.drawDate), Modifier.weight(1f))
            MiniValue("Personas", "${row.participants.size}", Modifier.weight(1f))
        }
    }
}
