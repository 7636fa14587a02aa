/*
 * Asks the user to confirm moving a category to the trash, passing a replacement category to the
 * repository along with it. Confirming sets the shared saving flag, runs trashCategory in the
 * given scope, closes the dialog on success or reports the message through onError, and then
 * clears the flag. The confirm button stays disabled while saving is true.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun CategoryTrashContent(
    category: CategoryUi,
    replacement: CategoryUi,
    repository: AdminRepository,
    onDismiss: () -> Unit,
    onError: (String) -> Unit,
    trashScope: CoroutineScope,
    saving: androidx.compose.runtime.MutableState<Boolean>,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = {
                    saving.value = true
                    trashScope.launch {
                        runCatching {
                            repository.trashCategory(category, replacement)
                        }.onSuccess { onDismiss() }.onFailure { onError(it.message ?: "No se pudo mover") }
                        // Cleared after either outcome, once onDismiss or onError has run.
                        saving.value = false
                    }
                },
                enabled = !saving.value,
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
            ) { Text("Mover todo") }
        },
        dismissButton = {
            TextButton(onDismiss) {
                Text("Cancelar")
            }
        },
        title = { Text("Mover a papelera") },
        text = { Text("Los productos con esta categoría pasarán a Nueva categoría.") },
    )
}
