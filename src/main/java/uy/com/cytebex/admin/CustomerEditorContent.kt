/*
 * Renders the save button of a customer edit form. A click sets the saving flag, copies the four
 * edited text states into the customer and saves it in a coroutine on the given scope. Success
 * calls onDismiss, failure passes a message to onError, and the saving flag is cleared in both
 * cases.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Confirm button of the customer editor: saves the edited customer, closes on success, reports errors.
@Composable
internal fun CustomerEditorContent(
    scope: CoroutineScope,
    repository: AdminRepository,
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    emailState: MutableState<String>,
    addressState: MutableState<String>,
    customer: CustomerUi,
    onDismiss: () -> Unit,
    onError: (String) -> Unit,
    savingState: MutableState<Boolean>,
) {
    // The button is disabled while a save runs or while the name is blank, so a second click
    // cannot start a parallel save.
    TextButton(
        onClick = {
            savingState.value = true
            scope.launch {
                // runCatching turns any exception from saveCustomer into the failure branch, so
                // the launched coroutine itself does not fail.
                runCatching {
                    repository.saveCustomer(
                        customer.copy(
                            name = nameState.value,
                            phone = phoneState.value,
                            email = emailState.value,
                            address = addressState.value,
                        ),
                    )
                }.onSuccess {
                    // The dialog closes only after the repository call returns without throwing.
                    onDismiss()
                }.onFailure { error ->
                    onError(error.message ?: "No se pudo guardar")
                }
                // This runs after either branch, so the button is enabled again even when the save
                // failed.
                savingState.value = false
            }
        },
        enabled = !savingState.value && !nameState.value.isBlank(),
    ) {
        Text("Guardar")
    }
}
