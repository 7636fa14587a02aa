/*
 * Immutable variant record holding a name, numeric price and cost, and unit type.
 */
package uy.com.cytebex.admin

data class ProductVariantUi(
    val name: String,
    val price: Double,
    val cost: Double,
    val unitType: String
)
