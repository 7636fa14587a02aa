/*
 * Holds one deleted order's data: owner, creation and deletion times, customer, items, fulfillment
 * mode and money totals.
 */
package uy.com.cytebex.admin

/**
 * Every field has a default, so it can be built with no arguments; status starts as "Cancelado"
 * and fulfillmentMode as "delivery".
 */
data class DeletedOrderOperationsOrder(
    val id: String = "",
    val userId: String? = null,
    val createdAt: Long = 0,
    val deletedAt: Long = 0,
    val deliveryDate: String = "",
    val customer: OrderOperationsCustomer = OrderOperationsCustomer(),
    val items: List<OrderOperationsItem> = emptyList(),
    val fulfillmentMode: String = "delivery",
    val shippingCost: Double = 0.0,
    val cartTotal: Double = 0.0,
    val finalTotal: Double = 0.0,
    val status: String = "Cancelado"
)
