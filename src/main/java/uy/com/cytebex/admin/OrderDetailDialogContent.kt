/*
 * Renders the dialog's primary button, which moves the order from viewing to editing to saving.
 * When editing is false it shows "Editar", and clicking it sets editing to true. While editing it
 * shows a save button instead. Its click raises the saving flag and launches saveOrderRecord in
 * the given scope, passing the edited field states, the callbacks and the saving flag. The button
 * is disabled while saving is true, so further taps during a save do nothing.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun OrderDetailDialogContent(
    scope: CoroutineScope,
    repository: AdminRepository,
    order: OrderUi,
    date: MutableState<String>,
    name: MutableState<String>,
    phone: MutableState<String>,
    address: MutableState<String>,
    notes: MutableState<String>,
    onDismiss: () -> Unit,
    onError: (String) -> Unit,
    editing: MutableState<Boolean>,
    saving: MutableState<Boolean>
) {
    val isEditing = editing.value
    if (isEditing) {
        // The save lambda is rebuilt only when one of the listed inputs changes.
        val onSave = remember(
            scope,
            repository,
            order,
            date,
            name,
            phone,
            address,
            notes,
            onDismiss,
            onError
        ) {
            {
                saveOrder(scope, saving, repository, order, date, name, phone, address, notes, onDismiss, onError)
            }
        }
        Button(onClick = onSave, enabled = !saving.value) { OrderDetailDialogButtonContent(saving) }
    } else {
        Button(onClick = remember { { startEditing(editing) } }) { Text("Editar") }
    }
}

private fun saveOrder(
    scope: CoroutineScope,
    saving: MutableState<Boolean>,
    repository: AdminRepository,
    order: OrderUi,
    date: MutableState<String>,
    name: MutableState<String>,
    phone: MutableState<String>,
    address: MutableState<String>,
    notes: MutableState<String>,
    onDismiss: () -> Unit,
    onError: (String) -> Unit
) {
    // Set before launching so the next recomposition disables the button straight away, before the
    // save coroutine runs.
    saving.value = true
    scope.launch {
        saveOrderRecord(repository, order, date, name, phone, address, notes, onDismiss, onError, saving)
    }
}

private fun startEditing(editing: MutableState<Boolean>) {
    editing.value = true
}
