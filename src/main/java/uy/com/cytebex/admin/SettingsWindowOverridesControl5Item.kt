/*
 * Renders an editor for a list of per-date window overrides, with a body that shares its dialog
 * state and a dialog for adding one entry. The open flag and the start and end texts are held here
 * as state objects and handed to WindowOverridesControlBody, so both share the same values. Saving
 * calls onValues with a new list; the control never changes the given list itself.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsWindowOverridesControl(
    values: List<WindowOverrideEditor>,
    onValues: (List<WindowOverrideEditor>) -> Unit
) {
    // Kept as MutableState objects, not only as delegated vars, so the same instances can be
    // passed to the body; the delegates below read and write those same objects.
    val openState = remember { mutableStateOf(false) }
    val startState = remember { mutableStateOf("") }
    val endState = remember { mutableStateOf("") }
    var open by openState
    var start by startState
    var end by endState
    // Remembered across recompositions; selectedDateMillis stays null until a day is picked, which
    // keeps Guardar disabled.
    val picker = rememberDatePickerState()
    WindowOverridesControlBody(values, onValues, startState, endState, openState)

    // The dialog exists only while open is true; dismissing or cancelling closes it without
    // calling onValues.
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            title = { Text("Nueva fecha cerrada o modificada") },
            text = {
                LazyColumn(
                    modifier = Modifier.heightIn(max = 600.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    item {
                        DatePicker(state = picker)
                    }
                    item {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // The text is stored as typed; it is trimmed only when saved, while
                            // the enabled check validates the untrimmed text.
                            OutlinedTextField(value = start, onValueChange = { start = it }, modifier = Modifier.weight(1f), label = { Text("Inicio") })
                            OutlinedTextField(value = end, onValueChange = { end = it }, modifier = Modifier.weight(1f), label = { Text("Fin") })
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(
                    enabled = picker.selectedDateMillis != null && settingsTimeValid(start) && settingsTimeValid(end),
                    onClick = {
                        val date = settingsDate(requireNotNull(picker.selectedDateMillis))
                        // Replace any override for the same date and keep the list ordered
                        onValues(
                            (values.filter { it.date != date } + WindowOverrideEditor(date, start.trim(), end.trim()))
                                .sortedBy { it.date }
                        )
                        open = false
                    }
                ) { Text("Guardar") }
            },
            dismissButton = { TextButton(onClick = { open = false }) { Text("Cancelar") } }
        )
    }
}
