/*
 * Asks the server to retry sending the given invoice, then, when a delivery date is present,
 * requests an auto-mode closure report; each call runs alone in runCatching, so one failure
 * neither stops the other nor reaches the caller.
 */
package uy.com.cytebex.admin

suspend fun runInvoicePostCreateTasks(
    repository: AdminRepository,
    deliveryDate: String?,
    invoiceId: String,
    token: String,
) {
    // Both follow-up calls are best effort; failures are ignored.
    runCatching {
        repository.postJson(
            "https://store.example/api/invoices/${invoiceId}/send/retry",
            token,
            "{}",
        )
    }
    // Null, empty or whitespace-only dates skip the closure request entirely.
    if (!deliveryDate.isNullOrBlank()) {
        runCatching {
            // Quotes are removed rather than escaped, so a"b is sent as ab.
            repository.postJson(
                "https://store.example/api/admin/billing/closure-report",
                token,
                "{\"deliveryDate\":\"" + deliveryDate.replace("\"", "") + "\",\"mode\":\"auto\"}",
            )
        }
    }
}
