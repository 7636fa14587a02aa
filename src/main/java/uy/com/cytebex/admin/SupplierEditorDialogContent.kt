/*
 * Renders the editor's save button; on click it builds a SupplierUi from four caller-owned text
 * states and saves it through AdminRepository in a coroutine. The text states are read at click
 * time, not when the object is built. The shared saving flag is set true before the launch and
 * false once the call ends, whether it succeeds or fails. A null original means a new supplier;
 * success calls onDismiss and failure passes the error message to onError.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SupplierEditorDialogContent(
    private val original: SupplierUi?,
    private val company: MutableState<String>,
    private val contact: MutableState<String>,
    private val phone: MutableState<String>,
    private val paymentPhone: MutableState<String>,
    private val scope: CoroutineScope,
    private val repository: AdminRepository,
    private val onDismiss: () -> Unit,
    private val onError: (String) -> Unit,
    private val saving: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Disabled while a save is running or when the company is empty or only whitespace, so
        // company is the only field required here.
        TextButton(
            onClick = {
                saveSupplier(original, scope, company, contact, phone, paymentPhone, saving, repository, onDismiss, onError)
            },
            enabled = !saving.value && !company.value.isBlank()
        ) {
            Text("Guardar")
        }
    }

    private companion object {
        fun saveSupplier(
            ui: SupplierUi?,
            scope: CoroutineScope,
            company: MutableState<String>,
            contact: MutableState<String>,
            phone: MutableState<String>,
            paymentPhone: MutableState<String>,
            saving: MutableState<Boolean>,
            repository: AdminRepository,
            onDismiss: () -> Unit,
            onError: (String) -> Unit
        ): Unit {
            // With no original, the id is empty and the debt balance starts at 0.0; otherwise both
            // are copied from the original, so saving never changes the balance.
            val item = SupplierUi(
                ui?.id.orEmpty(),
                company.value,
                contact.value,
                phone.value,
                paymentPhone.value,
                ui?.debtBalance ?: 0.0
            )
            // Set before launching so the button stays disabled while the save runs.
            saving.value = true
            scope.launch {
                // A supplier without an original is created, otherwise updated
                runCatching {
                    repository.saveSupplier(item, ui == null)
                }.onSuccess { onDismiss() }.onFailure { onError(it.message ?: "No se pudo guardar") }
                // Reset after either outcome, so a failed save enables the button again for a
                // retry.
                saving.value = false
            }
        }
    }
}
