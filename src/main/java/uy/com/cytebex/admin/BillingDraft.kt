/*
 * Bundles one order, its items, totals, balances, supplier task state and payment data into a
 * single immutable value.
 */
package uy.com.cytebex.admin

/**
 * Every field has a default, so BillingDraft() is an empty draft, and copy() swaps single parts
 * while keeping the rest.
 */
data class BillingDraft(
    val order: BillingDraftOrder = BillingDraftOrder(),
    val items: List<BillingDraftItem> = emptyList(),
    val totals: BillingDraftTotals = BillingDraftTotals(),
    val balances: BillingBalances = BillingBalances(),
    val supplierTasks: BillingSupplierTaskState = BillingSupplierTaskState(),
    val paymentOptions: List<BillingPaymentOption> = emptyList(),
    val paymentInfo: BillingPaymentInfo = BillingPaymentInfo()
)
