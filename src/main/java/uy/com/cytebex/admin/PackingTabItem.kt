/*
 * Draws the date chip at a list index, shown as selected when its date equals the shared selected
 * date, which a click then sets.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// One selectable date chip of the date list.
class PackingTabItem(
    private val items: List<String>,
    private val selectedDateDelegate: MutableState<String>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val date = items[index]
        FilterChip(
            selected = selectedDateDelegate.value == date,
            onClick = remember(date) { PackingDateSelectAction(date, selectedDateDelegate) },
            label = { PackingDateLabel(date)() },
        )
    }
}
