/*
 * Renders wage filters as a horizontal row of chips, each bound to one shared MutableState that
 * holds the current filter. WageFilterChipsRow counts WageFilter.entries and passes each index to
 * WageFilterRowItem, which reads its filter from the same list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

class WageFilterRowItem(
    private val items: List<WageFilter>,
    private val filterDelegate: MutableState<WageFilter>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val filter = items[index]
        val selected = filterDelegate.value == filter
        // Keyed on filter, so the click handler survives recompositions and is rebuilt only when
        // this slot shows another filter.
        val onClick = remember(filter) { WageFilterSelectAction(filter, filterDelegate) }
        FilterChip(selected = selected, onClick = onClick, label = { WageFilterLabel(filter).invoke(currentComposer, 0) })
    }
}

// Horizontal row with one chip per wage filter.
internal class WageFilterChipsRow(
    private val filterDelegate: MutableState<WageFilter>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        LazyRow(
            contentPadding = PaddingValues(start = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(7.dp),
        ) {
            // Enum declaration order fixes the chip order, and the same list is both counted and
            // indexed.
            val entries = WageFilter.entries
            items(entries.size, itemContent = WageFilterRowItem(entries, filterDelegate))
        }
    }
}
