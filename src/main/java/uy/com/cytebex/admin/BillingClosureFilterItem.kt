/*
 * Lazy-list chip that clears the shared filter date so that all days are shown. It appears
 * selected while no day is chosen.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class BillingClosureFilterItem(
    private val filterDate: MutableState<String>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun LazyItemScope.invoke() {
        // A blank filter date means every day is shown
        val allDays = filterDate.value.isBlank()
        // Selection is derived from filterDate, so a non-blank day written by
        // BillingClosureDayClick deselects this chip.
        FilterChip(
            selected = allDays,
            onClick = { filterDate.value = "" },
            label = { Text("Todos") }
        )
    }
}
