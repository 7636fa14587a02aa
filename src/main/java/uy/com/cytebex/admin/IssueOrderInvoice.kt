package uy.com.cytebex.admin

internal suspend fun issueOrderInvoice(
    repository: CadeteriaOperationsRepository,
    order: CadeteriaOrder,
    notice: androidx.compose.runtime.MutableState<String?>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    error: androidx.compose.runtime.MutableState<String?>,
    dashboard: androidx.compose.runtime.MutableState<CadeteriaDashboard?>,
    busyId: androidx.compose.runtime.MutableState<String?>,
) {
    runCatching { repository.issueInvoice(order.id) }
        .onSuccess { result ->
            notice.value = if (result.idempotent) {
                "La factura ya estaba emitida."
            } else {
                "Factura emitida correctamente."
            }
            loadDashboard(loading, error, repository, dashboard)
        }.onFailure { error.value = it.message ?: "No se pudo emitir la factura" }
    // This runs outside runCatching, so a failed issue request still resets the busy marker.
    busyId.value = null
}
