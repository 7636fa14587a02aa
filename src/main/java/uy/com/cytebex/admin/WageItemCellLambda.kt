/*
 * Renders one filter chip for the wage view at the given index, labelled with that view's count
 * from the page state. Clicking it makes that view the current one and clears the checked map,
 * dropping selections made under the previous view.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class WageItemCellLambda(
    private val items: List<WorkforceWageView>,
    private val viewState: MutableState<WorkforceWageView>,
    private val pageState: MutableState<WorkforceWagePage>,
    private val checked: SnapshotStateMap<String, Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be inside items; the row builder passes only indices below items.size.
        val item = items[index]
        // Number of wages behind each filter chip
        val count = when (item) {
            // As an expression with no else branch, this when must cover every view, so a new
            // WorkforceWageView constant needs its own count branch.
            WorkforceWageView.ALL -> pageState.value.counts.total
            WorkforceWageView.PENDING -> pageState.value.counts.pending
            WorkforceWageView.PAID -> pageState.value.counts.paid
            WorkforceWageView.HOURLY -> pageState.value.counts.hourly
            WorkforceWageView.BONUS -> pageState.value.counts.bonus
        }
        // A chip shows as selected when its view equals viewState; the label builds a
        // WageViewLabelContent and invokes it at once.
        FilterChip(
            selected = viewState.value == item,
            onClick = {
                viewState.value = item
                checked.clear()
            },
            label = {
                WageViewLabelContent(item, count)()
            },
        )
    }
}
