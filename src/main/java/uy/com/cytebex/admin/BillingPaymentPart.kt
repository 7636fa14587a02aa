/*
 * One portion of a draft's parts list, with its own type and bank.
 */
package uy.com.cytebex.admin

data class BillingPaymentPart(
    val amount: Double,
    val type: BillingPaymentType,
    val bank: String = ""
)
