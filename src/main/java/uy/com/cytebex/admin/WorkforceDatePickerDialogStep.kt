/*
 * Supplies the confirm button of a date picker dialog as a composable lambda, passing the picked
 * date from the shared DatePickerState to onSelect in epoch milliseconds. The button does not
 * close the dialog itself.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
internal class WorkforceDatePickerDialogStep(
    private val state: DatePickerState,
    private val onSelect: (Long) -> Unit
) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // Confirms the picked date; nothing happens while no date is selected.
        TextButton(onClick = { state.selectedDateMillis?.let(onSelect) }) {
            Text("Aceptar")
        }
    }
}
