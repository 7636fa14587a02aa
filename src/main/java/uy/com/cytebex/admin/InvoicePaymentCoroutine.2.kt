/*
 * Registers one invoice payment after a click. It reads amount, type and bank from their states
 * only when it runs, closes the dialog on success or reports a message on failure, and then clears
 * the saving flag.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

private class InvoicePaymentCoroutine(
    val repository: AdminRepository,
    val invoice: InvoiceUi,
    val amount: MutableState<String>,
    val type: MutableState<String>,
    val bank: MutableState<String>,
    val onDismiss: () -> Unit,
    val onError: (String) -> Unit,
    val saving: MutableState<Boolean>
) {
    // Registers the payment, then closes the dialog or reports the error.
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            repository.registerInvoicePayment(
                invoice,
                parseDecimal(amount.value),
                type.value,
                bank.value.ifBlank { null }
            )
        }.onSuccess {
            onDismiss()
        }.onFailure {
            // Cancellation is rethrown so runCatching cannot turn it into an error message, and in
            // that case saving stays true.
            if (it is CancellationException) throw it
            onError(it.message ?: "No se pudo cobrar")
        }
        saving.value = false
    }
}
