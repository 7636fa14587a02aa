/*
 * Describes one payment method and whether it needs a bank.
 */
package uy.com.cytebex.admin

data class CadeteriaPaymentOption(val id: String, val label: String, val requiresBank: Boolean)
