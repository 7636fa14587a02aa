/*
 * Pairs a product with an optional variant, along with the unit type, price and variant id for
 * that pick.
 */
package uy.com.cytebex.admin

internal data class OrderProductChoice(
    val product: OrderOperationsProduct,
    val variant: OrderOperationsVariant?,
    val unitType: String,
    val price: Double,
    val variantId: String
)
