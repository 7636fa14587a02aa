/*
 * Shows the giveaway row's description text under the label "Descripción" as one lazy-list item
 * for the same row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class GiveawayDescriptionItem(private val row: GiveawayReportRow) {
    @Composable
    operator fun invoke(item: LazyItemScope) { LabeledReportText("Descripción", row.description) }
}
