/*
 * Renders one day of a lazy list as a filter chip that picks that day's date. The chip shows as
 * selected when its date equals the shared date, and it is disabled while busy. Tapping a
 * different day stores its date and clears the loaded dashboard and any error.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class DayItemContent(
    private val items: List<RepartoPlanningDay>,
    private val date: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val dashboard: MutableState<RepartoDashboard?>,
    private val error: MutableState<String?>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val day = items[index]
        val selected = day.date == date.value
        val enabled = !busy.value
        // Keyed on the state holder rather than its value, so the callback reads the current date
        // when tapped.
        val onClick = remember(day, date) {
            {
                // Busy is checked again at tap time. Tapping the day that is already selected
                // leaves the dashboard untouched.
                if (!busy.value && day.date != date.value) {
                    date.value = day.date
                    dashboard.value = null
                    error.value = null
                }
            }
        }
        FilterChip(
            selected,
            onClick,
            {
                Column {
                    Text(day.title, fontWeight = FontWeight.Bold)
                    Text(day.detail, fontSize = 11.sp)
                }
            },
            enabled = enabled,
        )
    }
}
