package uy.com.cytebex.admin

internal suspend fun registerFullPayment(
    repository: CadeteriaOperationsRepository,
    invoice: CadeteriaInvoice,
    type: String,
    bank: String,
    notice: androidx.compose.runtime.MutableState<String?>,
    invoiceToPay: androidx.compose.runtime.MutableState<CadeteriaInvoice?>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    error: androidx.compose.runtime.MutableState<String?>,
    dashboard: androidx.compose.runtime.MutableState<CadeteriaDashboard?>,
    busyId: androidx.compose.runtime.MutableState<String?>,
) {
    runCatching { repository.registerPayment(invoice.id, type, bank) }
        .onSuccess { result ->
            notice.value = if (result.idempotent) {
                "El cobro ya estaba registrado."
            } else {
                "Cobro total registrado correctamente."
            }
            // Cleared only on success, so a failed attempt keeps the invoice selected.
            invoiceToPay.value = null
            loadDashboard(loading, error, repository, dashboard)
        }.onFailure { error.value = it.message ?: "No se pudo registrar el cobro" }
    // This runs outside runCatching, so a rejected payment still releases the busy marker.
    busyId.value = null
}
