/*
 * Holds a variant's name and price, with the unit type defaulting to "kg".
 */
package uy.com.cytebex.admin

data class OrderOperationsVariant(
    val name: String = "",
    val price: Double = 0.0,
    val unitType: String = "kg"
)
