/*
 * Lists the time-window overrides sorted by date, each in a rounded card with a delete row, and
 * ends with an add button. The start, end and expanded states belong to the caller, and values is
 * only replaced through onValuesChange.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

@Composable
internal fun WindowOverridesControlBody(values: List<WindowOverrideEditor>, onValuesChange: (List<WindowOverrideEditor>) -> Unit, startState: MutableState<String>, endState: MutableState<String>, expandedState: MutableState<Boolean>) {
    // Delegation makes each MutableState a plain var, so assigning start in the click lambda
    // writes startState.value and recomposes its readers.
    var start by startState; var end by endState; var expanded by expandedState
    // An empty list shows only this note, and the add button below still appears.
    if (values.isEmpty()) Text("Todas las fechas usan el horario general.", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
    // Sorting makes a display copy only, and each row still gets the unsorted values, which it
    // filters to build the replacement list.
    values.sortedBy { it.date }.forEach { value ->
        Surface(shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surfaceVariant) { SlotOverrideRow(value, onValuesChange, values) }
    }
    // Reset the new window to the default hours and open the editor
    TextButton(onClick = { start = "14:00"; end = "20:00"; expanded = true }, modifier = Modifier.fillMaxWidth()) { Text("Agregar fechas") }
}
