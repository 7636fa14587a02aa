/*
 * Describes one order awaiting billing: customer, delivery details, shipping cost, estimated total
 * and its draft item lines.
 */
package uy.com.cytebex.admin

/**
 * itemCount and estimatedTotal are stored values, not computed from items.
 */
data class BillingDraftOrder(
    val id: String = "",
    val userId: String? = null,
    val createdAt: Long = 0L,
    val deliveryDate: String = "",
    val customer: BillingCustomer = BillingCustomer(),
    val itemCount: Int = 0,
    val shippingCost: Double = 0.0,
    val estimatedTotal: Double = 0.0,
    val fulfillmentMode: String = "delivery",
    val status: String = "Completado",
    val items: List<BillingDraftItem> = emptyList()
)
