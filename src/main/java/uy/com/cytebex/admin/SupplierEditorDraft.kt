package uy.com.cytebex.admin

import java.util.UUID

/**
 * copy() carries the existing idempotencyKey, so edits keep one key; only constructing a new draft
 * makes a new one.
 */
data class SupplierEditorDraft(
    val id: String? = null,
    val companyName: String = "",
    val contactName: String = "",
    val phone: String = "",
    val paymentPhone: String = "",
    val automation: SupplierAutomationSettings = SupplierAutomationSettings(),
    /**
     * Idempotency key for this draft, generated once when the draft is created.
     */
    val idempotencyKey: String = UUID.randomUUID().toString(),
)
