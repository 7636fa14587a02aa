/*
 * Stores a checkout draft with its step (default 0), a submission id and the time it was saved.
 */
package uy.com.cytebex.admin

data class SavedCustomerCheckout(
    val draft: CheckoutDraft,
    val step: Int = 0,
    val submissionId: String,
    val savedAt: Long,
)
