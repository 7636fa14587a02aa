/*
 * Holds one editable order line; quantity and price stay strings, while commercialUnitPrice is
 * already a Double.
 */
package uy.com.cytebex.admin

data class OrderEditorItem(
    val cartItemId: String,
    val productId: String,
    val name: String,
    val variantName: String? = null,
    val variantId: String,
    val unitType: String,
    val quantity: String,
    val price: String,
    val internalUse: Boolean = false,
    val commercialUnitPrice: Double = 0.0
)
