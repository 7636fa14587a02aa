package uy.com.cytebex.admin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OpenInvoiceAction(
    private val invoice: CadeteriaInvoice,
    private val scope: CoroutineScope,
    private val busyId: androidx.compose.runtime.MutableState<String?>,
    private val error: androidx.compose.runtime.MutableState<String?>,
    private val repository: CadeteriaOperationsRepository,
    private val invoiceToPay: androidx.compose.runtime.MutableState<CadeteriaInvoice?>,
) : () -> Unit {
    override fun invoke() {
        // Clicks are dropped while busyId holds any id, so they cannot start overlapping requests.
        if (busyId.value == null) {
            // Marks this invoice busy and clears the previous error before launching.
            busyId.value = invoice.id
            error.value = null
            scope.launch {
                runCatching { repository.invoice(invoice.id) }
                    .onSuccess { invoiceToPay.value = it }
                    .onFailure { error.value = it.message ?: "No se pudo abrir la factura" }
                // Reset whether the fetch succeeded or failed, which re-enables clicks.
                busyId.value = null
            }
        }
    }
}
