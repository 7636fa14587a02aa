/*
 * Shows each GiveawayFilter entry as a chip in a horizontal lazy row and keeps the chosen filter
 * in the caller's MutableState, which the chips both read and write. Since the state holds a
 * non-null entry, exactly one chip appears selected.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

// Horizontal row of chips, one per giveaway filter.
@Composable
internal fun GiveawayFilterPanel(
    filterState: MutableState<GiveawayFilter>
) {
    LazyRow(
        contentPadding = PaddingValues(start = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        content = { buildLazyRow(filterState, this) }
    )
}

private fun buildLazyRow(filterState: MutableState<GiveawayFilter>, scope: LazyListScope) {
    scope.items(GiveawayFilter.entries) { spec ->
        val selected = filterState.value == spec
        // Clicking the selected chip writes the same value again, so a filter can't be cleared,
        // only switched to another one.
        FilterChip(
            selected = selected,
            onClick = { filterState.value = spec },
            label = { Text(spec.label) }
        )
    }
}
