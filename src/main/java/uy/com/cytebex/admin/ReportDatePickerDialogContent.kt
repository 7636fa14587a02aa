/*
 * Confirm button for a report date picker. It stays disabled until the picker has a selection, and
 * on click it passes the picked day through pickerDayToReportMillis before calling onSelected.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
internal class ReportDatePickerDialogContent(
    private val state: DatePickerState,
    private val onSelected: (Long) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(
            onClick = { selectPickedDate(state, onSelected) },
            enabled = state.selectedDateMillis != null
        ) { Text(text = "OK") }
    }

    companion object {
        private fun selectPickedDate(state: DatePickerState, onSelected: (Long) -> Unit) {
            val pickedDayMillis = state.selectedDateMillis
            // The enabled flag and the click read the state separately, so this check keeps
            // onSelected from ever getting a missing date.
            if (pickedDayMillis != null) {
                onSelected(pickerDayToReportMillis(pickedDayMillis))
            }
        }
    }
}
