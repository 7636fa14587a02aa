/*
 * Groups an order's status, its optional invoice, the allowed billing actions and the payment
 * options.
 */
package uy.com.cytebex.admin

data class RepartoBilling(
    val orderStatus: String,
    val invoice: RepartoInvoice?,
    val canIssue: Boolean,
    val canSend: Boolean,
    val canPay: Boolean,
    val paymentOptions: List<CadeteriaPaymentOption>
)
