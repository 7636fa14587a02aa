/*
 * Holds one order's confirmation as immutable values: its lines, delivery and payment labels, and
 * money amounts.
 */
package uy.com.cytebex.admin

/**
 * finalTotal is stored as given and is not computed here from the other amounts.
 */
data class CustomerConfirmation(
    val orderId: String = "",
    val deliveryDate: String = "",
    val fulfillmentMode: String = "delivery",
    val paymentMethodLabel: String = "",
    val items: List<CustomerConfirmationLine> = emptyList(),
    val cartTotal: Double = 0.0,
    val shippingCost: Double = 0.0,
    val referralDiscount: Double = 0.0,
    val pointsDiscount: Double = 0.0,
    val paymentSurcharge: Double = 0.0,
    val finalTotal: Double = 0.0
)
