/*
 * Invoice counts for debt, paid and annulled, each defaulting to zero.
 */
package uy.com.cytebex.admin

data class BillingInvoiceCounts(
    val debt: Int = 0,
    val paid: Int = 0,
    val annulled: Int = 0,
)
