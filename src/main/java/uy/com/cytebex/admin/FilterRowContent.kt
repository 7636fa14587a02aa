/*
 * Renders a horizontally scrolling row of filter chips, one per ApprovalFilter entry, each labeled
 * with the number of requests it covers. Counts come from the two request lists, and the selected
 * chip is the entry equal to filterState. Tapping a chip writes its entry into filterState, which
 * the caller shares with the list that applies the filter. Because these values are read from
 * MutableState during composition, the chips recompose when the lists or the filter change.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

/**
 * Contenido del item con los filtros de la lista de aprobaciones; cada filtro
 * muestra la cantidad de solicitudes que abarca.
 */
internal class FilterRowContent(
    private val productRequests: MutableState<List<ApprovalRow>>,
    private val costRequests: MutableState<List<ApprovalRow>>,
    private val filterState: MutableState<ApprovalFilter>,
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(7.dp),
        ) {
            // Passes the LazyRow receiver so the companion helper can add chip items to it.
            buildFilterRow(productRequests, costRequests, filterState, this)
        }
    }

    companion object {
        private fun buildFilterRow(
            productRequests: MutableState<List<ApprovalRow>>,
            costRequests: MutableState<List<ApprovalRow>>,
            filterState: MutableState<ApprovalFilter>,
            lazyRow: androidx.compose.foundation.lazy.LazyListScope,
        ) {
            // Chips appear in the enum's declaration order; the when below is exhaustive, so a new
            // entry will not compile until it gets a count.
            val entries = ApprovalFilter.entries
            // A null key makes items keyed by position, and the null contentType puts every chip
            // in one reuse pool.
            lazyRow.items(
                count = entries.size,
                key = null,
                contentType = { null },
            ) { index ->
                val item = entries[index]
                val count = when (item) {
                    // For example, 3 product and 2 cost requests show "(5)"; rows are not
                    // deduplicated across the lists.
                    ApprovalFilter.ALL -> productRequests.value.size + costRequests.value.size
                    ApprovalFilter.PRODUCTS -> productRequests.value.size
                    ApprovalFilter.COSTS -> costRequests.value.size
                }
                // filterState holds one value, so exactly one chip is marked selected.
                val selected = filterState.value == item
                FilterChip(
                    selected = selected,
                    onClick = { filterState.value = item },
                    label = { Text("${item.label} ($count)") },
                )
            }
        }
    }
}
