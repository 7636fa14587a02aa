/*
 * Renders optional delivery extras for an order: two buttons open either a place-details dialog or
 * a preferred-time dialog, and the current choices show beneath them. The caller owns the
 * preference and details and gets changes only through onPreference and onDetails when a dialog
 * confirms or clears. Each dialog edits local drafts seeded from the caller's values when it
 * opens, so Cancel or dismissing the dialog drops the edits. The only state kept here is which
 * dialog is open.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CheckoutDeliveryExtras(
    date: String,
    window: DeliveryTimeWindow,
    preference: DeliveryPreference?,
    onPreference: (DeliveryPreference?) -> Unit,
    details: String,
    onDetails: (String) -> Unit,
) {
    // Open dialog: "time", "place" or none.
    var dialogMode by remember { mutableStateOf<String?>(null) }
    // Both buttons get weight 1f, so they split the row width equally.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The time dialog shows the date and is checked against the window, so it stays disabled
        // until a non-blank date exists.
        OutlinedButton(
            onClick = { dialogMode = "time" },
            modifier = Modifier.weight(1f),
            enabled = date.isNotBlank(),
        ) { Text("Horario") }
        OutlinedButton(
            onClick = { dialogMode = "place" },
            modifier = Modifier.weight(1f),
        ) { Text("Lugar") }
    }
    if (date.isBlank()) {
        Text("Elegí la fecha para indicar un horario opcional.", style = MaterialTheme.typography.bodySmall)
    }
    if (preference != null) {
        Text("Horario preferido: ${preference.label()}")
        // deliveryPreferenceError returns a message or null, so a stored preference that no longer
        // fits the current window is flagged here, for example after the date changes.
        deliveryPreferenceError(preference, window)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
    if (details.isNotBlank()) Text("Detalles del lugar: $details")
    if (dialogMode == "place") {
        // This remember sits inside the if, so it leaves composition when the dialog closes and
        // reopening reseeds the draft from the latest details.
        val placeDraft = remember { mutableStateOf(details) }
        AlertDialog(
            onDismissRequest = { dialogMode = null },
            confirmButton = { TextButton(onClick = { onDetails(placeDraft.value.trim()); dialogMode = null }) { Text("Guardar") } },
            dismissButton = { TextButton(onClick = { dialogMode = null }) { Text("Cancelar") } },
            title = { Text("Detalles del lugar") },
            text = {
                OutlinedTextField(
                    value = placeDraft.value,
                    onValueChange = { placeDraft.value = it.take(150) },
                    label = { Text("Detalles") },
                    supportingText = { Text("Hasta 150 caracteres") },
                    minLines = 2,
                )
            },
        )
    }
    // The drafts below are remembered inside this branch, so they reset from preference each time
    // the dialog opens.
    if (dialogMode == "time") {
        val startTime = remember { mutableStateOf(preference?.startTime.orEmpty()) }
        val endTime = remember { mutableStateOf(preference?.endTime.orEmpty()) }
        val onward = remember { mutableStateOf(preference?.mode == "from") }
        // Preference built from the dialog fields; null when nothing is set.
        val candidate = if (startTime.value.isBlank() && endTime.value.isBlank() && !onward.value) null
        else DeliveryPreference(
            mode = when {
                // Traces: Desde blank, Hasta "14:00" gives "until" with only endTime; Desde
                // "10:00", Hasta blank gives "range" with endTime null; En adelante checked gives
                // "from" and drops any Hasta text even though that draft keeps its value.
                !onward.value -> if (startTime.value.isBlank()) "until" else "range"
                else -> "from"
            },
            startTime = startTime.value.trim().ifBlank { null },
            endTime = endTime.value.trim().ifBlank { null }.takeUnless { onward.value },
        )
        // Recomputed on every recomposition, so the error text and the Confirm button follow each
        // keystroke; a null candidate is validated too.
        val candidateError = deliveryPreferenceError(candidate, window)
        AlertDialog(
            onDismissRequest = { dialogMode = null },
            confirmButton = {
                TextButton(
                    onClick = { onPreference(candidate); dialogMode = null },
                    enabled = candidateError == null,
                ) { Text("Confirmar") }
            },
            dismissButton = {
                Row {
                    // Quitar clears the stored preference without looking at the drafts or the
                    // error.
                    TextButton(onClick = { onPreference(null); dialogMode = null }) { Text("Quitar") }
                    TextButton(onClick = { dialogMode = null }) { Text("Cancelar") }
                }
            },
            title = { Text("Horario preferido") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Shows the delivery window so the user knows the bounds the check is made
                    // against.
                    Text("$date · Entregas de ${window.startTime} a ${window.endTime}")
                    // Input is cut to 5 characters, enough for an "HH:MM" value; it is trimmed
                    // only when the candidate is built.
                    OutlinedTextField(
                        value = startTime.value,
                        onValueChange = { startTime.value = it.take(5) },
                        label = { Text("Desde (opcional)") },
                        placeholder = { Text(window.startTime) },
                        singleLine = true,
                    )
                    Row {
                        // Checking this hides Hasta and switches the candidate mode to "from".
                        Checkbox(checked = onward.value, onCheckedChange = { onward.value = it })
                        Text("En adelante", Modifier.padding(top = 12.dp))
                    }
                    // Only the field is hidden; endTime keeps its text, so unchecking restores it.
                    if (!onward.value) {
                        OutlinedTextField(
                            value = endTime.value,
                            onValueChange = { endTime.value = it.take(5) },
                            label = { Text("Hasta (opcional)") },
                            placeholder = { Text(window.endTime) },
                            singleLine = true,
                        )
                    }
                    Text(
                        "Dejá Desde vacío para indicar sólo Hasta. Deben quedar al menos 2 horas disponibles.",
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Text(
                        "Sujeto a disponibilidad del reparto; no garantiza una hora exacta.",
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // Same message that keeps Confirm disabled, shown so the user can see why.
                    candidateError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
        )
    }
}
