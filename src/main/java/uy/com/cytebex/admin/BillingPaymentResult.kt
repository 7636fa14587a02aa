/*
 * Pairs billing invoices with warning messages, and both lists default to empty.
 */
package uy.com.cytebex.admin

data class BillingPaymentResult(
    val invoices: List<BillingInvoice> = emptyList(),
    val warnings: List<String> = emptyList()
)
