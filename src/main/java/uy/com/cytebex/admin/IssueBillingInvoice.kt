/*
 * Issues an invoice from the editor's current state and writes the outcome back into Compose state
 * holders. The text fields are read into a BillingIssueRequest. The request is sent either as a
 * manual invoice with customer data or against the order id. The result, error, review and saving
 * flags are then updated. The private extension properties at the end only rename value access on
 * each MutableState, so the body reads like field assignments.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun issueBillingInvoice(
    lines: SnapshotStateList<BillingLineEditor>,
    saving: MutableState<Boolean>,
    error: MutableState<String?>,
    shipping: MutableState<String>,
    adjustment: MutableState<String>,
    paymentAmount: MutableState<String>,
    paymentType: MutableState<BillingPaymentType>,
    bank: MutableState<String>,
    idempotencyKey: MutableState<String>,
    manual: Boolean,
    repository: BillingOperationsRepository,
    orderId: String,
    manualCustomer: MutableState<BillingCustomer?>,
    manualCustomerId: MutableState<String>,
    manualCreatedAt: MutableState<Long>,
    issueResult: MutableState<BillingIssueResult?>,
    reviewOpen: MutableState<Boolean>,
) {
    // Saving is raised before any work, and the old error is cleared so an earlier failure message
    // does not stay visible.
    saving.saving = true
    error.error = null
    // The snapshot list is copied with toList, so edits made to lines while the call is suspended
    // do not alter this request.
    val request = BillingIssueRequest(
        lines = lines.toList(),
        shippingCost = billingDecimal(shipping.shipping),
        adjustment = billingDecimal(adjustment.adjustment),
        initialPaymentAmount = billingDecimal(paymentAmount.paymentAmount),
        initialPaymentType = paymentType.paymentType,
        bank = bank.bank,
        idempotencyKey = idempotencyKey.idempotencyKey,
    )
    // In manual mode a missing customer falls back to BillingCustomer(), and the manual id and
    // creation time are sent; otherwise only orderId goes with the request.
    runCatching {
        if (manual) repository.issueManual(
            manualCustomer.manualCustomer ?: BillingCustomer(),
            manualCustomerId.manualCustomerId,
            manualCreatedAt.manualCreatedAt,
            request,
        ) else repository.issue(orderId, request)
    }.onSuccess { issued ->
        issueResult.issueResult = issued
        reviewOpen.reviewOpen = false
        // A fresh key is generated only after success, so retrying after a failure sends the same
        // idempotency key again.
        idempotencyKey.idempotencyKey = newBillingIdempotencyKey("invoice")
    }.onFailure {
        // On failure the review panel also closes, but the key and any earlier issueResult are
        // kept.
        error.error = it.message
        reviewOpen.reviewOpen = false
    }
    saving.saving = false
}

/**
 * Each accessor here only reads or writes value on its receiver.
 */
private var MutableState<Boolean>.saving
    get() = value
    set(value) { this.value = value }

private var MutableState<String?>.error
    get() = value
    set(value) { this.value = value }

private var MutableState<BillingIssueResult?>.issueResult
    get() = value
    set(value) { this.value = value }

private var MutableState<Boolean>.reviewOpen
    get() = value
    set(value) { this.value = value }

private var MutableState<String>.shipping
    get() = value
    set(value) { this.value = value }

private var MutableState<String>.adjustment
    get() = value
    set(value) { this.value = value }

private var MutableState<String>.paymentAmount
    get() = value
    set(value) { this.value = value }

private var MutableState<BillingPaymentType>.paymentType
    get() = value
    set(value) { this.value = value }

private var MutableState<String>.bank
    get() = value
    set(value) { this.value = value }

private var MutableState<String>.idempotencyKey
    get() = value
    set(value) { this.value = value }

private var MutableState<BillingCustomer?>.manualCustomer
    get() = value
    set(value) { this.value = value }

private var MutableState<String>.manualCustomerId
    get() = value
    set(value) { this.value = value }

private var MutableState<Long>.manualCreatedAt
    get() = value
    set(value) { this.value = value }
