/*
 * Draws one payment from a mixed item list as a green movement card showing its net amount.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

@Composable
internal fun PaymentItemContent(items: List<Any?>, index: Int) {
    // The element at index must be a FinancePayment; a null or any other type makes the cast
    // throw.
    val payment = items[index] as FinancePayment
    FinanceMovementCard(
        title = payment.customerName,
        subtitle = "${dateTime(payment.createdAt)} · ${payment.label} · arancel ${currency(payment.fee)}",
        amount = payment.net,
        color = GoodGreen,
    )
}
