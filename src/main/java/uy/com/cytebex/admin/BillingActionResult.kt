/*
 * Holds an invoice with an idempotent flag and warnings; every field has a default.
 */
package uy.com.cytebex.admin

data class BillingActionResult(
    val invoice: BillingInvoice = BillingInvoice(),
    val idempotent: Boolean = false,
    val warnings: List<String> = emptyList(),
    val orderIdForRefactor: String? = null,
)
