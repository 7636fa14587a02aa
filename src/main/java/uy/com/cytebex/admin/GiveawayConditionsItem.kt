/*
 * Shows the giveaway row's conditions text under the label "Condiciones" as one lazy-list item.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class GiveawayConditionsItem(private val row: GiveawayReportRow) {
    @Composable
    operator fun invoke(item: LazyItemScope) { LabeledReportText("Condiciones", row.conditions) }
}
