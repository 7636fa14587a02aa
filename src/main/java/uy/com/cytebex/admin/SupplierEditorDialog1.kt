/*
 * Shows a modal supplier editor whose fields edit a local copy of the given draft, and hands that
 * copy to the caller only when Save is pressed; while busy, dismissal and both buttons are locked.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun SupplierEditorDialog(
    label: String,
    draft: SupplierEditorDraft,
    busy: Boolean,
    onDismiss: () -> Unit,
    onSave: (SupplierEditorDraft) -> Unit,
) {
    // Keyed on label and draft, so a different label or draft from the caller restarts editing
    // from that draft and drops local edits.
    val current = remember(label, draft) { mutableStateOf(draft) }
    // Back and outside taps are ignored while busy. Example for the Save rule: phone "099 123 45"
    // has 8 digits and passes, "099-123" has 6, and name " A " trims to length 1 and fails.
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        title = { Text(label, fontWeight = FontWeight.Bold) },
        text = { SupplierEditorFields(current) },
        confirmButton = {
            // Saving needs both names with at least 2 characters and a phone with at least 8 digits.
            val confirmEnabled = !busy &&
                current.value.companyName.trim().length >= 2 &&
                current.value.contactName.trim().length >= 2 &&
                current.value.phone.filter(Char::isDigit).length >= 8
            Button(
                enabled = confirmEnabled,
                onClick = { onSave(current.value) },
            ) { Text(if (busy) "Guardando..." else "Guardar") }
        },
        dismissButton = {
            OutlinedButton(enabled = !busy, onClick = onDismiss) { Text("Cancelar") }
        },
    )
}
