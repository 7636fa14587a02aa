/*
 * Shows a dialog for creating or editing a category and saves it through the repository. The
 * confirm button sets the shared saving flag, launches the save in the given scope, closes the
 * dialog on success or passes the error text to onError, and then clears the flag. The name and
 * parent states are read when the save runs and are edited by CategoryEditorFields.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun CategoryEditorContent(
    original: CategoryUi?,
    name: androidx.compose.runtime.MutableState<String>,
    parent: androidx.compose.runtime.MutableState<String?>,
    choices: List<Pair<String?, String>>,
    repository: AdminRepository,
    onDismiss: () -> Unit,
    onError: (String) -> Unit,
    saveScope: CoroutineScope,
    saving: androidx.compose.runtime.MutableState<Boolean>,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = {
                    saving.value = true
                    saveScope.launch {
                        // Any exception from saveCategory goes to onFailure, and a null message
                        // falls back to the default text.
                        runCatching {
                            // A null original gives a null id, the same case in which the title
                            // reads as a new category.
                            repository.saveCategory(
                                original?.id,
                                name.value,
                                parent.value,
                            )
                        }.onSuccess { onDismiss() }.onFailure { onError(it.message ?: "No se pudo guardar") }
                        // Runs after both outcomes so the button is enabled again.
                        saving.value = false
                    }
                },
                enabled = !saving.value && name.value.isNotBlank(),
            ) { Text("Guardar") }
        },
        dismissButton = { TextButton(onDismiss) { Text("Cancelar") } },
        title = { Text(if (original == null) "Nueva categoría" else "Editar categoría") },
        text = { CategoryEditorFields(name, parent, choices) },
    )
}
