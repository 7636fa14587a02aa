/*
 * Renders a lazy-list row of filter chips, one for each directory scope except ALL. Picking a chip
 * stores that scope and clears both the applied and the draft search. It also restarts paging at
 * page 1 with a cursor history holding a single null entry. A chip shows as selected only while no
 * search text is applied, so an active search leaves every chip unselected.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

internal class CustomerDirectoryOperationsItem(
    private val scopeFilter: MutableState<CustomerDirectoryScope>,
    private val search: MutableState<String>,
    private val draftSearch: MutableState<String>,
    private val pageNumber: MutableIntState,
    private val cursorHistory: MutableState<List<String?>>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            CustomerDirectoryScope.entries.filterNot { it == CustomerDirectoryScope.ALL }
                .forEach { choice ->
                    FilterChip(
                        selected = scopeFilter.value == choice && search.value.isBlank(),
                        onClick = {
                            scopeFilter.value = choice
                            search.value = ""
                            draftSearch.value = ""
                            pageNumber.value = 1
                            // first page starts without a cursor
                            cursorHistory.value = listOf(null)
                        },
                        label = { Text(choice.label) }
                    )
                }
        }
    }
}
