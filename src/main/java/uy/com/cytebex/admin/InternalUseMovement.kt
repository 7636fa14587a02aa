/*
 * Holds one internal-use stock movement as an immutable value, with defaults so every field is
 * optional.
 */
package uy.com.cytebex.admin

/**
 * The cost field is stored alongside quantity and unitCost, and nothing here computes or checks
 * it.
 */
data class InternalUseMovement(
    val id: String = "",
    val orderId: String = "",
    val createdAt: Long = 0L,
    val product: String = "Producto",
    val quantity: Double = 0.0,
    val unitType: String = "kg",
    val unitCost: Double = 0.0,
    val cost: Double = 0.0,
    val status: String = "",
    val legacy: Boolean = false
)
