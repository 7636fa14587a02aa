/*
 * Describes one priced variant; the price defaults to zero and the unit type to "kg".
 */
package uy.com.cytebex.admin

data class StoreVariant(
    val name: String = "",
    val price: Double = 0.0,
    val unitType: String = "kg"
)
