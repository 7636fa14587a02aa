/*
 * Fills a lazy list scope with a giveaway's detail entries in a fixed order: header, description
 * and conditions when present, winner card, participants header, then the participant entries.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyListScope

internal class GiveawayDetailDialogBody(private val row: GiveawayReportRow) {
    private // Compose lambda holder
    companion object {
        /**
         * A blank description or blank conditions add no item. With no participants, the
         * empty-state message is shown and the items call adds zero entries.
         */
        fun addGiveawayContent(row: GiveawayReportRow, scope: LazyListScope) {
            scope.item { GiveawayDetailHeaderPlaceholder(row) }
            if (row.description.isNotBlank()) scope.item { GiveawayDescriptionPlaceholder(row) }
            if (row.conditions.isNotBlank()) scope.item { GiveawayConditionsPlaceholder(row) }
            row.winner?.let { winner -> scope.item { GiveawayWinnerItem(winner).Item() } }
            scope.item { GiveawayParticipantsHeader(row).Header() }
            if (row.participants.isEmpty()) scope.item { ReportEmpty("No hay participantes registrados.") }
            // Keys come from each participant's id and must be unique within the list, as Compose
            // lazy lists require. The content type is null for every entry.
            scope.items(
                count = row.participants.size,
                key = ParticipantsItemKey(GiveawayParticipantRow::id, row.participants),
                contentType = ParticipantsItemContentType(ParticipantsNullKey, row.participants),
                itemContent = { index -> ParticipantsItemContent(row.participants, row)(this, index) },
            )
        }
    }
    operator fun invoke(scope: LazyListScope) =
        addGiveawayContent(row, scope)
}
