/*
 * Holds payment instructions as text fields, each empty by default.
 */
package uy.com.cytebex.admin

data class BillingPaymentInfo(
    val mercadoPagoLink: String = "",
    val mercadoPagoQrCodeUrl: String = "",
    val bankAccountsInfo: String = "",
    val paymentMethods: String = ""
)
