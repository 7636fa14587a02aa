/*
 * Immutable payment record with amounts, type, method and status; every field has a default, so
 * the class can be constructed with no arguments, and the reversal fields stay null until set.
 */
package uy.com.cytebex.admin

data class BillingInvoicePayment(
    val id: String = "",
    val amount: Double = 0.0,
    val appliedAmount: Double = 0.0,
    val creditCreated: Double = 0.0,
    val personalCreditApplied: Double = 0.0,
    val type: String = "efectivo",
    val method: String = "Pago registrado",
    val bank: String? = null,
    val status: String = "active",
    val createdAt: Long = 0L,
    val createdBy: String? = null,
    val reversedAt: Long? = null,
    val reversedBy: String? = null,
    val reversalReason: String? = null
)
