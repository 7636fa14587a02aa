/*
 * Draws the date filter chip at one list index. A chip shows as selected when filterDate equals
 * its string, and a click stores that string, so every chip that reads filterDate recomposes.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class ClosureFilterItemContent(private val items: List<String>, private val filterDate: MutableState<String?>) :
    @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val s = items[index]
        // A null filterDate matches no chip.
        val selected = filterDate.value == s
        val onClick = { filterDate.value = s }
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(s) },
        )
    }
}
