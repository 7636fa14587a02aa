package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState

// One card per giveaway row; the card selects the row or shares its summary text.
internal fun LazyListScope.GiveawayItemsContent(
    items: List<GiveawayReportRow>,
    context: Context,
    selectedState: MutableState<GiveawayReportRow?>
) {
    // Each card captures its own row. Selecting stores that row, and sharing titles the text
    // "Sorteo <name>".
    items(items) { row ->
        GiveawayCard(
            row = row,
            onSelect = { selectedState.value = row },
            onShare = { shareReportText(context, "Sorteo ${row.name}", giveawayShareText(row)) }
        )
    }
}
