/*
 * Four invoice action flags, each false unless passed in.
 */
package uy.com.cytebex.admin

data class BillingInvoiceActions(
    val canPay: Boolean = false,
    val canReversePayment: Boolean = false,
    val canAnnul: Boolean = false,
    val canRefactor: Boolean = false,
)
