/*
 * Renders one filter chip for each giveaway filter value, labelled with its count from the current
 * page totals. Tapping a chip makes it the selected filter.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.GiveawayFilterRow(
    filter: MutableState<WorkforceGiveawayFilter>,
    page: MutableState<WorkforceGiveawayPage>,
) {
    WorkforceGiveawayFilter.entries.forEach { option ->
        val count = when (option) {
            // ALL sums only active and inactive, so 3 active and 2 inactive give 5; the drawn
            // total is not added to it.
            WorkforceGiveawayFilter.ALL -> page.value.counts.active + page.value.counts.inactive
            WorkforceGiveawayFilter.ACTIVE -> page.value.counts.active
            WorkforceGiveawayFilter.INACTIVE -> page.value.counts.inactive
            WorkforceGiveawayFilter.DRAWN -> page.value.counts.drawn
        }
        // A chip shows as selected only when its option equals the current filter value.
        FilterChip(
            selected = filter.value == option,
            onClick = { filter.value = option },
            label = { GiveawayFilterLabel(option, count) },
        )
    }
}
