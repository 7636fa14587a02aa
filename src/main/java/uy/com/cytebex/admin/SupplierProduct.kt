/*
 * Holds a supplier's product with defaults, so a partial record still builds a value.
 */
package uy.com.cytebex.admin

data class SupplierProduct(
    val id: String = "",
    val name: String = "Producto",
    val unitType: String = "kg",
    val sellingMethod: String = "",
    val active: Boolean = true,
    val price: Double = 0.0,
    val cost: Double = 0.0,
    val variants: List<ProductVariantUi> = emptyList()
)
