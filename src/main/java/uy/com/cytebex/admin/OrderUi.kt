/*
 * Holds one order's customer, delivery, status and money fields, creation time and item list for
 * display, plus a raw map of key-value data.
 */
package uy.com.cytebex.admin

data class OrderUi(
    val id: String,
    val customerName: String,
    val phone: String,
    val address: String,
    val notes: String,
    val deliveryDate: String,
    val fulfillmentMode: String,
    val status: String,
    val total: Double,
    val shippingCost: Double,
    val createdAt: Long,
    val items: List<OrderItemUi>,
    val raw: Map<String, Any?>
)
