/*
 * Keeps an expense form's input, with both amounts still held as unparsed text.
 */
package uy.com.cytebex.admin

import java.util.UUID

/**
 * Each instance built without a key gets a fresh random UUID; copy() keeps it.
 */
data class FinanceExpenseDraft(
    val id: String? = null,
    val amount: String = "",
    val details: String = "",
    val supplierId: String? = null,
    val supplierPaymentMode: String = "none",
    val supplierPaymentAmount: String = "",
    val idempotencyKey: String = UUID.randomUUID().toString(),
)
