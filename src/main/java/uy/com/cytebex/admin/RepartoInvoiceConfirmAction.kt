/*
 * Confirm button that sends the pending billing action for one route stop through the repository
 * in a coroutine. It sets writing and clears error before launching, and the finally block resets
 * writing on every path, including cancellation.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CancellationException

@Composable
internal fun RepartoInvoiceConfirmAction(
    busy: Boolean, scope: CoroutineScope, data: MutableState<RepartoBilling?>,
    repository: RepartoRepository, routeId: String, stop: RepartoStop, body: JSONObject,
    writing: MutableState<Boolean>, error: MutableState<String?>,
    amount: MutableState<String>, requestId: MutableState<String>,
    confirm: MutableState<String?>
) {
    Button(onClick = { if (!busy) {
        writing.value = true
        error.value = null
        scope.launch {
            try {
                data.value = repository.billingAction(routeId, stop.id, body)
                // A missing invoice or balance leaves amount as an empty string, and each
                // successful action gets a fresh request id.
                amount.value = data.value?.invoice?.balance?.toString().orEmpty(); requestId.value = repartoRequestId(); confirm.value = null
            } catch (e: Exception) {
                // Cancellation must propagate to the coroutine scope
                if (e is CancellationException) throw e
                // A failure keeps the message for display but still clears confirm, so the dialog
                // closes either way.
                error.value = e.message; confirm.value = null
            } finally {
                writing.value = false
            }
        }
    } }, enabled = !busy) { Text("Confirmar") }
}
