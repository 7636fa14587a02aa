/*
 * Renders the form for adding a manual stop to the route and keeps every edit in Compose state
 * owned by the caller. Each field change replaces the whole RepartoManualStopDraft in
 * draftDelegate with a length-capped copy, and the composable then recomposes from that state. The
 * map button only sets mapOpenDelegate to true, and acting on it is left to whoever holds that
 * state. Submitting writes the draft's validation message into validationDelegate, which is shown
 * above the confirm button, and calls onConfirm only when that message is null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * busy disables the map button and the confirm button, but the text fields stay editable while it
 * is true.
 */
internal class RepartoManualStopDialogLambda(
    private val busy: Boolean,
    private val onConfirm: (RepartoManualStopDraft) -> Unit,
    private val draftDelegate: MutableState<RepartoManualStopDraft>,
    private val mapOpenDelegate: MutableState<Boolean>,
    private val validationDelegate: MutableState<String?>
) {

    private fun updateName(draft: MutableState<RepartoManualStopDraft>, it: String) {
        // take keeps the first 160 characters, so longer pasted text is cut rather than rejected.
        draft.value = draft.value.copy(name = it.take(160))
    }

    private fun openMapDialog(mapOpen: MutableState<Boolean>) {
        mapOpen.value = true
    }

    private fun updateAddressDetails(draft: MutableState<RepartoManualStopDraft>, it: String) {
        draft.value = draft.value.copy(addressDetails = it.take(150))
    }

    private fun updateNotes(draft: MutableState<RepartoManualStopDraft>, it: String) {
        // Notes are capped at 1,000 characters, far more than the other fields.
        draft.value = draft.value.copy(notes = it.take(1_000))
    }

    // Stores the validation result and only submits the draft when it is valid.
    private fun confirmStop(
        draft: MutableState<RepartoManualStopDraft>,
        onConfirm: (RepartoManualStopDraft) -> Unit,
        validation: MutableState<String?>
    ) {
        // Assigning before the check means a later valid press overwrites an old error with null
        // and clears it.
        validation.value = draft.value.validationError()
        // onConfirm receives the same draft that was just validated, so a draft with an error
        // never reaches it.
        if (validation.value == null) onConfirm(draft.value)
    }

    private fun updateAddress(draft: MutableState<RepartoManualStopDraft>, it: String) {
        // Address edits go through withAddress instead of copy, so whatever that method does to
        // the draft runs on every keystroke. Input is capped at 300 characters.
        draft.value = draft.value.withAddress(it.take(300))
    }

    private fun updatePhone(draft: MutableState<RepartoManualStopDraft>, it: String) {
        draft.value = draft.value.copy(phone = it.take(40))
    }

    private fun updateWindowStart(draft: MutableState<RepartoManualStopDraft>, it: String) {
        // The 5-character cap fits a value like 09:30, but no time format is checked here.
        draft.value = draft.value.copy(windowStart = it.take(5))
    }

    @Composable
    operator fun invoke(scope: ColumnScope) {
        Text(
            "Una parada del recorrido sin crear un pedido, factura ni avisos automáticos.",
            fontSize = 13.sp
        )
        OutlinedTextField(
            draftDelegate.value.name,
            { updateName(draftDelegate, it) },
            Modifier.fillMaxWidth(),
            label = { Text("Nombre") }
        )
        OutlinedTextField(
            draftDelegate.value.address,
            { updateAddress(draftDelegate, it) },
            Modifier.fillMaxWidth(),
            label = { Text("Dirección") }
        )
        OutlinedTextField(
            draftDelegate.value.addressDetails,
            { updateAddressDetails(draftDelegate, it) },
            Modifier.fillMaxWidth(),
            label = { Text("Apto / casa / detalle") }
        )
        OutlinedTextField(
            draftDelegate.value.phone,
            { updatePhone(draftDelegate, it) },
            Modifier.fillMaxWidth(),
            label = { Text("Teléfono (opcional)") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        )
        OutlinedButton(
            { openMapDialog(mapOpenDelegate) },
            Modifier.fillMaxWidth(),
            enabled = !busy
        ) {
            // The label depends only on whether the draft already holds a location.
            Text(if (draftDelegate.value.location == null) "Fijar en el mapa" else "Ajustar punto en mapa")
        }
        // With no location, the hint explains that the address will be looked up on save.
        if (draftDelegate.value.location != null) Text(
            "Punto confirmado",
            color = GoodGreen
        )
        else Text(
            "Buscaremos la ubicación por dirección al guardar. Si falta confirmarla, la parada seguirá visible en la ruta.",
            fontSize = 12.sp
        )
        // Each time field has weight 1f, so the two fields split the row's width equally.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                draftDelegate.value.windowStart,
                { updateWindowStart(draftDelegate, it) },
                Modifier.weight(1f),
                label = { Text("Desde") }
            )
            OutlinedTextField(
                draftDelegate.value.windowEnd,
                { draftDelegate.value = draftDelegate.value.copy(windowEnd = it.take(5)) },
                Modifier.weight(1f),
                label = { Text("Hasta") }
            )
        }
        OutlinedTextField(
            draftDelegate.value.notes,
            { updateNotes(draftDelegate, it) },
            Modifier.fillMaxWidth(),
            label = { Text("Observaciones") }
        )
        // Editing a field does not clear the message, so it stays until the next press reruns
        // validation.
        validationDelegate.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            { confirmStop(draftDelegate, onConfirm, validationDelegate) },
            Modifier.fillMaxWidth(),
            enabled = !busy
        ) { Text("Agregar al recorrido") }
    }
}
