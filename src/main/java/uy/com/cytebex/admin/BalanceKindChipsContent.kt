/*
 * Builds a horizontal row of filter chips: first the chip from clearKindChip, then one chip per
 * CustomerBalanceKind entry. Every chip reads the shared page and selectedKind states, and tapping
 * a kind chip writes that kind to selectedKind.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

private class BalanceKindChipsContent(
    private val selectedKind: MutableState<CustomerBalanceKind?>,
    private val page: MutableState<BalancePage>,
) {
    @Composable
    fun LazyItemScope.Content() {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            item { clearKindChip(selectedKind, page) }
            // One chip per balance kind, labelled with how many rows of that kind the page holds
            for (kind in CustomerBalanceKind.entries) {
                item {
                    // Counts only the rows in the current page's balances list, not a total across
                    // pages. A page holding 3 rows of a kind labels that chip with 3.
                    val count = balancePageOf(page).balances.count { it.balanceKind == kind }
                    FilterChip(
                        selected = selectedKindOf(selectedKind) == kind,
                        onClick = { setSelectedKind(selectedKind, kind) },
                        label = { KindChipLabel(kind, count) },
                    )
                }
            }
        }
    }
}
