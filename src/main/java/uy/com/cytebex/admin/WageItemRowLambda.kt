/*
 * Lays out a horizontal lazy row with one filter chip per WorkforceWageView constant, in
 * declaration order, each drawn by a WageItemCellLambda sharing this row's view, page and checked
 * state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp

internal class WageItemRowLambda(
    private val viewState: MutableState<WorkforceWageView>,
    private val pageState: MutableState<WorkforceWagePage>,
    private val checked: SnapshotStateMap<String, Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Keys are the constant names, unique within the enum, so each chip keeps its identity
            // across recompositions.
            val items = WorkforceWageView.entries
            // A fresh WageItemCellLambda is built per item on each composition, with the item
            // scope passed through.
            items(
                count = items.size,
                key = { index -> items[index].name },
                itemContent = { index -> WageItemCellLambda(items, viewState, pageState, checked)(this, index) },
            )
        }
    }
}
