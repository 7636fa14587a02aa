/*
 * Holds one order as immutable data; every property has a default, so a no-argument instance has
 * empty text and lists, zero amounts, and status "Programado".
 */
package uy.com.cytebex.admin

/**
 * Totals are stored separately, and nothing here derives finalTotal from cartTotal and
 * shippingCost.
 */
data class OrderOperationsOrder(
    val id: String = "",
    val userId: String? = null,
    val createdAt: Long = 0L,
    val deliveryDate: String = "",
    val customer: OrderOperationsCustomer = OrderOperationsCustomer(),
    val items: List<OrderOperationsItem> = emptyList(),
    val hasInternalUse: Boolean = false,
    val internalUseAutomation: NativeInternalAutomation? = null,
    val internalUseItemIds: List<String> = emptyList(),
    val fulfillmentMode: String = "delivery",
    val shippingCost: Double = 0.0,
    val cartTotal: Double = 0.0,
    val finalTotal: Double = 0.0,
    val status: String = "Programado",
    val summaryPdf: OrderOperationsSummary? = null
)
