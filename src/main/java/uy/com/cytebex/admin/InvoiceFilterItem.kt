/*
 * Shows one filter chip for each BillingInvoiceFilter entry in a horizontal lazy row. The chip
 * equal to the shared filter state is marked as selected. Pressing a chip stores its filter and
 * then empties the handler list, so the filter and the list change together.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.InvoiceFilterItem(state: MutableState<BillingInvoiceFilter>, handler: SnapshotStateList<*>) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
        populateLazyRow(state, handler)
    }
}

/**
 * Each chip is keyed by its entry name, and enum names are unique, so every chip keeps a stable
 * identity.
 */
internal fun LazyListScope.populateLazyRow(
    filterState: MutableState<BillingInvoiceFilter>,
    handler: SnapshotStateList<*>,
) {
    val entries = BillingInvoiceFilter.entries
    items(
        entries,
        key = { it.name },
    ) { filter ->
        val selected = filterState.value == filter
        // Switching the filter drops the current selection.
        val onClick = remember(filterState, filter) {
            {
                filterState.value = filter
                handler.clear()
            }
        }
        FilterChip(
            onClick = onClick,
            selected = selected,
            label = {
                Text(text = filter.name)
            },
        )
    }
}
