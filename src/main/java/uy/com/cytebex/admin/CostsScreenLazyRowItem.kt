/*
 * Builds a horizontally scrolling row of filter chips, one per CostFilter entry, inside a
 * lazy-list item. Each chip reads the shared filter state to show whether it is selected and uses
 * costsFilterAction for its click. Its label shows how many scoped products match its filter.
 * Counts are worked out inside the label lambda, so they are computed again whenever a label
 * composes.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

private class CostsScreenLazyRowItem(
    private val scopedProducts: List<ProductUi>,
    private val filterState: MutableState<CostFilter>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

  @Composable
  override fun invoke(item: LazyItemScope, composer: Composer, index: Int) {
    LazyRow(
      contentPadding = androidx.compose.foundation.layout.a_2.a(2.dp, 12.dp),
      horizontalArrangement = y.k_2(7.dp),
      content = { costsLazyRow(filterState, scopedProducts, this) },
    )
  }

  private companion object {
    // One chip per cost filter, labelled with how many scoped products it matches.
    fun costsLazyRow(
      filterState: MutableState<CostFilter>,
      scopedProducts: List<ProductUi>,
      lazyRow: LazyListScope,
    ) {
      // Indexing into CostFilter.entries keeps the chips in declaration order, and contentType is
      // null for every chip.
      lazyRow.items(
        count = CostFilter.entries.size,
        contentType = { null },
        itemContent = { index ->
          val filter =
            CostFilter.entries[index]
          FilterChip(
            selected = costsScreenFilter(filterState) == filter,
            onClick = costsFilterAction(filter, filterState),
            label = {
              Text(
                "${filter.label} (${scopedProducts
                  .count {
                    when (filter) {
                      CostFilter.ALL -> true
                      CostFilter.LOW -> it.cost > 0 && it.costsScreenMargin() < 20.0
                      CostFilter.MISSING -> it.cost <= 0
                      CostFilter.INACTIVE -> !it.isActive
                    }
                  }})"
              )
            },
          )
        },
      )
    }
  }
}
