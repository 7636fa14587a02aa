/*
 * Renders the save button of a finance entry dialog. On click it writes the typed amount and
 * details to the repository inside a coroutine: it creates a new entry when there is no original
 * record, and otherwise updates the record with the original's id. The saving flag is set before
 * the launch and cleared after either outcome. The dialog is dismissed only on success.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FinanceEntryDialogContent(
    private val scope: CoroutineScope,
    private val original: AdminRecord?,
    private val repository: AdminRepository,
    private val destination: AdminDestination,
    private val amount: MutableState<String>,
    private val details: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val onError: (String) -> Unit,
    private val saving: MutableState<Boolean>
) {
    @Composable
    fun Content() {
        // The button is enabled only when no save is running, the parsed amount is above zero and
        // the details are not blank, so a tap during a running save cannot start a second one.
        Button(
            enabled = !isFinanceSaving(saving) &&
                parseDecimal(financeAmount(amount)) > 0 &&
                financeDetails(details).isNotBlank(),
            onClick = {
                setFinanceSaving(saving, true)
                scope.launch {
                    runCatching {
                        // The !! throws if the destination has no collection, and runCatching
                        // reports that through onError like any repository failure.
                        val collection = destination.collection!!
                        val value = parseDecimal(financeAmount(amount))
                        val entryDetails = financeDetails(details)
                        if (original == null) {
                            repository.saveFinanceEntry(collection, value, entryDetails)
                        } else {
                            repository.updateFinanceEntry(collection, original.id, value, entryDetails)
                        }
                    }.onSuccess {
                        onDismiss()
                    }.onFailure {
                        // Uses a fixed Spanish message when the exception carries none.
                        onError(it.message ?: "No se pudo guardar")
                    }
                    // This runs after the success or failure handler, so the button becomes usable
                    // again even after an error.
                    setFinanceSaving(saving, false)
                }
            }
        ) {
            Icon(CalendarIcons.saveIcon(), null)
            Spacer(Modifier.width(5.dp))
            Text(if (original == null) "Registrar" else "Guardar")
        }
    }
}
