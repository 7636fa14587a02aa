/*
 * Returns the issued invoice, an idempotent flag and any warnings; every field has a default, so
 * an empty instance is valid.
 */
package uy.com.cytebex.admin

data class BillingIssueResult(
    val invoice: BillingInvoice = BillingInvoice(),
    val idempotent: Boolean = false,
    val warnings: List<String> = emptyList()
)
