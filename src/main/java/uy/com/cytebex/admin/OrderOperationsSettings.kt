/*
 * Holds a sale mode and a shipping cost, defaulting to "both" and zero.
 */
package uy.com.cytebex.admin

data class OrderOperationsSettings(
    val saleMode: String = "both",
    val shippingCost: Double = 0.0,
)
