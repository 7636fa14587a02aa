/*
 * Provides the save button of the weight dialog: pressing it marks the dialog as saving and
 * launches WeightSaveTask in the given coroutine scope. The shared saving flag disables the button
 * from the press until the task clears it, so a second press cannot start another save while one
 * is running.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class WeightDialogContent(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val repository: AdminRepository,
    private val task: SupplierTaskUi,
    private val valueDelegate: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val onError: (String) -> Unit,
    private val savingDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        val saveAction = remember(scope, repository, task, valueDelegate, onDismiss, onError) {
            { saveWeight(scope, savingDelegate, repository, task, valueDelegate, onDismiss, onError) }
        }
        TextButton(onClick = saveAction, enabled = !savingDelegate.value) {
            Text("Guardar")
        }
    }

    companion object {
        private fun saveWeight(
            scope: kotlinx.coroutines.CoroutineScope,
            savingDelegate: MutableState<Boolean>,
            repository: AdminRepository,
            task: SupplierTaskUi,
            valueDelegate: MutableState<String>,
            onDismiss: () -> Unit,
            onError: (String) -> Unit
        ) {
            // The flag is set before launching, so the button is disabled on the next
            // recomposition even before the coroutine starts.
            savingDelegate.value = true
            scope.launch { WeightSaveTask(repository, task, valueDelegate, onDismiss, onError, savingDelegate).invoke() }
        }
    }
}
