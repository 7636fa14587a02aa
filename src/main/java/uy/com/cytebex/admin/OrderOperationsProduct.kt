/*
 * Describes a sellable product with a default for every property, so a bare constructor call gives
 * an active, per-kilogram product with zero prices.
 */
package uy.com.cytebex.admin

data class OrderOperationsProduct(
    val id: String = "",
    val name: String = "",
    val code: String? = null,
    val imageUrl: String = "",
    val sellingMethod: String = "by_kg",
    val unitType: String = "kg",
    val price: Double = 0.0,
    val priceByKg: Double = 0.0,
    val priceByUnit: Double = 0.0,
    val supplierId: String? = null,
    val variants: List<OrderOperationsVariant> = emptyList(),
    val isActive: Boolean = true
)
