/*
 * Draws the profile dialog's save button and starts the save: a click sets saving, then launches
 * saveCustomerProfile in the given scope, which calls onSaved on success, or onError on failure
 * and then clears saving.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CustomerProfileDialogContent(
    private val scope: CoroutineScope,
    private val repository: CustomerControlsRepository,
    private val draft: MutableState<CustomerProfileUpdateDraft>,
    private val onSaved: () -> Unit,
    private val onError: (String) -> Unit,
    private val saving: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        val onSave: () -> Unit = remember(scope, repository, draft, onSaved, onError) {
            {
                // saving is set before the launch so the button disables at once and a second
                // click cannot start a parallel save.
                saving.value = true
                scope.launch { saveCustomerProfile(repository, draft, onSaved, onError, saving) }
            }
        }
        // Enabled only when no save is running and the trimmed full name has at least two
        // characters; for example " A " trims to "A" and keeps the button disabled.
        Button(
            onClick = onSave,
            enabled = !saving.value && draft.value.fullName.trim().length >= 2,
        ) { Text(if (saving.value) "Guardando…" else "Guardar") }
    }
}
