/*
 * Holds one invoice record with its customer, line items, money totals, payment history and
 * status, and gives every field a default so any of them can be left out. Derived getters rebuild
 * the list of non-reversed payments, newest first, on each read. The matches method first applies
 * the status filter and only then runs the text search.
 */
package uy.com.cytebex.admin

/**
 * Because the default status is "Con Deuda", an invoice built without a status counts under the
 * DUE filter.
 */
data class BillingInvoice(
    val id: String = "",
    val orderId: String? = null,
    val userId: String? = null,
    val createdAt: Long = 0,
    val customer: BillingCustomer = BillingCustomer(),
    val items: List<BillingDraftItem> = emptyList(),
    val originalTotal: Double = 0.0,
    val itemsSubtotal: Double = 0.0,
    val billedTotal: Double = 0.0,
    val shippingCost: Double = 0.0,
    val adjustment: Double = 0.0,
    val amountPaid: Double = 0.0,
    val creditApplied: Double = 0.0,
    val debtApplied: Double = 0.0,
    val personalCreditApplied: Double = 0.0,
    val balance: Double = 0.0,
    val status: String = "Con Deuda",
    val payments: List<BillingInvoicePayment> = emptyList(),
    val paymentType: String? = null,
    val paymentMethod: String? = null,
    val paymentBank: String? = null,
    val paidAt: Long = 0,
    val pointsGenerated: Int = 0,
    val pointsUsed: Int = 0,
    val pointsDiscount: Double = 0.0,
    val referralCode: String? = null,
    val referralDiscount: Double = 0.0,
    val invoiceSequence: Int = 1,
    val replacesInvoiceId: String? = null,
    val invoicePdf: BillingInvoicePdf? = null,
    val publicUrl: String? = null,
    val annulledAt: Long = 0,
    val actions: BillingInvoiceActions = BillingInvoiceActions(),
    val appliedPaymentId: String? = null,
    val idempotent: Boolean = false,
    val summary: Boolean = false,
    val itemCount: Int? = null
) {
    /**
     * Recomputed on every access. For example, payments created at 100 and 200 where the one at
     * 200 is "reversed" give a list holding only the one at 100.
     */
    val activePayments: List<BillingInvoicePayment>
        get() = payments
            .filter { it.status != "reversed" }
            .sortedByDescending { it.createdAt }

    /**
     * Null when there are no payments or all of them are reversed.
     */
    val latestActivePayment: BillingInvoicePayment?
        get() = activePayments.firstOrNull()

    fun matches(filter: BillingInvoiceFilter, search: String): Boolean {
        // The when is exhaustive over the filter, and statuses are compared as exact strings, so
        // any other status value passes only under ALL.
        val statusMatches = when (filter) {
            BillingInvoiceFilter.ALL -> true
            BillingInvoiceFilter.DUE -> status == "Con Deuda"
            BillingInvoiceFilter.PAID -> status == "Pagada"
            BillingInvoiceFilter.ANNULLED -> status == "Anulada"
        }
        if (!statusMatches) return false
        val q = billingSearchText(search)
        // A query that is blank after processing accepts every invoice that passed the status
        // check.
        if (q.isBlank()) return true
        // Both the query and each field are normalized the same way before comparing
        return listOf(customer.name, customer.phone, customer.address, id, orderId ?: "")
            .any { billingSearchText(it).contains(q) }
    }

    /**
     * Recomputed on each read from publicUrl through validBillingInvoicePublicUrl.
     */
    val tokenizedPublicUrl: String?
        get() = validBillingInvoicePublicUrl(publicUrl)
}
