/*
 * Pairs an invoice with customer balances, each defaulting to a new instance.
 */
package uy.com.cytebex.admin

data class BillingInvoiceDetail(
    val invoice: BillingInvoice = BillingInvoice(),
    val customerBalances: BillingCustomerBalances = BillingCustomerBalances(),
)
