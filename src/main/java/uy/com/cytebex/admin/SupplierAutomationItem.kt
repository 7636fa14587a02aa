/*
 * Holds one product line of a supplier request: quantities before and after rounding, the
 * adjustment, cost and subtotal.
 */
package uy.com.cytebex.admin

/**
 * No relation between these numbers is enforced here; each defaults on its own.
 */
data class SupplierAutomationItem(
    val productId: String = "",
    val productName: String = "Producto",
    val unitType: String = "kg",
    val baseQuantity: Double = 0.0,
    val extraQuantity: Double = 0.0,
    val quantityBeforeRounding: Double = 0.0,
    val requestedQuantity: Double = 0.0,
    val roundingAdjustment: Double = 0.0,
    val cost: Double = 0.0,
    val subtotal: Double = 0.0,
)
