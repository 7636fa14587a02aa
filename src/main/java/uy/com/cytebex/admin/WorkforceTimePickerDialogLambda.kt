/*
 * Renders the accept button of a time picker; a click formats the state's hour and minute as
 * zero-padded HH:mm with Locale.US, so 9 h 5 min becomes "09:05", and passes it to onSelect.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
internal class WorkforceTimePickerDialogLambda(
    private val onSelect: (String) -> Unit,
    private val state: TimePickerState,
) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = {
                onSelect("%02d:%02d".format(Locale.US, state.hour, state.minute))
            },
        ) { Text("Aceptar") }
    }
}
