/*
 * Holds one order ready for billing, with its customer, totals and delivery details; every field
 * has a default, so it can be built with no arguments.
 */
package uy.com.cytebex.admin

data class BillingReadyOrder(
    val id: String = "",
    val userId: String? = null,
    val createdAt: Long = 0L,
    val deliveryDate: String = "",
    val customer: BillingCustomer = BillingCustomer(),
    val itemCount: Int = 0,
    val shippingCost: Double = 0.0,
    val estimatedTotal: Double = 0.0,
    val fulfillmentMode: String = "delivery",
    val status: String = "Completado"
)
