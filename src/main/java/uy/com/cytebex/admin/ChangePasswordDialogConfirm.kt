/*
 * Builds the confirm button of the password change dialog, which sets the shared saving flag and
 * then runs ChangePasswordSuspendAction in the given scope with the repository, field states and
 * callbacks.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Button
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChangePasswordDialogConfirm(
    private val scope: CoroutineScope,
    private val repository: CustomerRepository,
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit,
    private val saving: MutableState<Boolean>,
    private val current: MutableState<String>,
    private val next: MutableState<String>,
    private val repeat: MutableState<String>,
) {

    @Composable
    operator fun invoke() {
        // Enabled only when not saving, current is not blank, next has at least 6 characters and
        // equals repeat; "abc12" stays disabled at length 5, and setting saving before launching
        // blocks a second tap.
        Button(
            onClick = {
                saving.value = true
                scope.launch {
                    ChangePasswordSuspendAction(repository, current, next, onSuccess, onError, saving).invoke(this)
                }
            },
            enabled = !saving.value && !current.value.isBlank() && next.value.length >= 6 && next.value == repeat.value,
            content = { ChangePasswordDialogButton(saving)() }
        )
    }
}
