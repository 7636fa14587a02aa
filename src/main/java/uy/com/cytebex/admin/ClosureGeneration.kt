/*
 * Runs closure generation for a delivery date and reports the outcome through Compose state:
 * generating marks the run, error takes any failure message, and notice with noticeWarning holds
 * the result text.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun runClosureGeneration(
    generating: MutableState<Boolean>,
    error: MutableState<String?>,
    repository: BillingOperationsRepository,
    deliveryDate: String,
    automatic: Boolean,
    generateOpen: MutableState<Boolean>,
    notice: MutableState<String>,
    noticeWarning: MutableState<Boolean>,
    refresh: MutableIntState,
) {
    generating.value = true
    // Clears any earlier error before retrying.
    error.value = null
    runCatching { repository.generateClosure(deliveryDate, automatic) }
        .onSuccess { result ->
            generateOpen.value = false
            // If nothing was generated, the dialog still closes, but refresh is left unchanged.
            if (result.generated) {
                notice.value = "Cierre generado: ${result.invoiceCount} facturas, total ${currency(result.totals.billedTotal)}."
                noticeWarning.value = false
                // Bumping refresh lets readers of that state reload.
                refresh.intValue++
            } else {
                notice.value =
                    "No se cerró la fecha: quedan ${result.pendingOrderCount} pedidos pendientes. Podés completarlos o generar un cierre manual."
                noticeWarning.value = true
            }
        }
        .onFailure { error.value = it.message }
    // runCatching catches the failure, so this line runs on both paths.
    generating.value = false
}
