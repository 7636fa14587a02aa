/*
 * Applies the first payment draft to its invoice after issuing and merges the response into the
 * shown issue result. On success the invoice is replaced by the first returned one, warnings are
 * merged, the dialog closes and a notice is set. A STALE_INVOICE_BALANCE failure refetches the
 * invoice, then either closes the dialog or asks for confirmation. Other failures show their
 * message. Busy is cleared in finally on every path.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal suspend fun payAfterIssue(
    repository: BillingOperationsRepository,
    drafts: List<BillingPaymentDraft>,
    result: BillingIssueResult,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    issueResult: MutableState<BillingIssueResult?>,
    open: MutableState<Boolean>,
    notice: MutableState<String?>,
) {
    busy.busy = true
    error.error = null
    try {
        try {
            // Only the first draft is sent; an empty drafts list throws here and is reported
            // through the catch below.
            val payment = repository.pay(drafts.first().invoiceId, drafts.first())
            issueResult.issueResult = result.copy(
                invoice = payment.invoices.first(),
                warnings = (result.warnings + payment.warnings).distinct(),
            )
            open.open = false
            notice.notice = "Pago aplicado correctamente. La factura y los saldos quedaron actualizados."
        } catch (error0: Throwable) {
            // A stale balance reloads the invoice so the user can review the new amount
            if (error0 !is BillingApiException ||
                error0.apiCode != "STALE_INVOICE_BALANCE"
            ) error.error = error0.message else runCatching {
                // If this refetch fails too, its message is shown, falling back to the original
                // error's message when it has none.
                repository.invoice(result.invoice.id).invoice
            }
                .onSuccess { current ->
                    issueResult.issueResult = result.copy(invoice = current)
                    // A refreshed invoice that canApplyBillingPayment rejects closes the dialog
                    // with a notice; otherwise the dialog stays open with an error asking the user
                    // to confirm again.
                    if (!canApplyBillingPayment(current)) {
                        open.open = false
                        notice.notice = "El saldo cambió y la factura ya no tiene importe pendiente."
                    } else error.error =
                        "El saldo cambió. Actualizamos el importe: revisalo y confirmá nuevamente."
                }
                .onFailure { error.error = it.message ?: error0.message }
        }
    } finally {
        busy.busy = false
    }
}

/**
 * These accessors only read or write value and are private to this file.
 */
private var MutableState<Boolean>.busy
    get() = value
    set(value) { this.value = value }

private var MutableState<String?>.error
    get() = value
    set(value) { this.value = value }

private var MutableState<BillingIssueResult?>.issueResult
    get() = value
    set(value) { this.value = value }

private var MutableState<Boolean>.open
    get() = value
    set(value) { this.value = value }

private var MutableState<String?>.notice
    get() = value
    set(value) { this.value = value }
