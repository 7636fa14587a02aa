/*
 * Describes one payment choice, with flags for needing a bank or covering the balance.
 */
package uy.com.cytebex.admin

data class BillingPaymentOption(
    val id: String = "",
    val label: String = "",
    val requiresBank: Boolean = false,
    val mustCoverBalance: Boolean = false
)
