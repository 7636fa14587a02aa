/*
 * Holds an order with its lines, totals and delivery data; addressDetails, deliveryPreference and
 * location have defaults, and editToken may be null.
 */
package uy.com.cytebex.admin

data class CustomerOrder(
    val id: String,
    val status: String,
    val deliveryDate: String,
    val fulfillmentMode: String,
    val shippingCost: Double,
    val total: Double,
    val createdAt: Long,
    val customerName: String,
    val phone: String,
    val address: String,
    val notes: String,
    val editToken: String?,
    val items: List<CustomerOrderLine>,
    val addressDetails: String = "",
    val deliveryPreference: DeliveryPreference? = null,
    val location: CustomerDeliveryLocation? = null,
)
