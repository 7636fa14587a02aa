/*
 * Models one order line with quantity, units, price and optional variant, and derives its display
 * name, product id and subtotal.
 */
package uy.com.cytebex.admin

data class OrderOperationsItem(
    val id: String = "",
    val originalId: String = "",
    val cartItemId: String = "",
    val name: String = "",
    val quantity: Double = 0.0,
    val billedQuantity: Double? = null,
    val selectedUnit: String = "kg",
    val unitType: String = "kg",
    val price: Double = 0.0,
    val supplierId: String? = null,
    val variant: OrderOperationsVariant? = null,
    val variantId: String = "",
    val internalUse: Boolean = false,
    val commercialUnitPrice: Double = 0.0
) {
    val displayName: String
        get() {
            val variantName = variant?.name?.takeIf { it.isNotBlank() }
            return if (variantName != null) "$name ($variantName)" else name
        }

    /**
     * When originalId is blank, takes id up to its first '-': "p7-2" gives "p7", and an id without
     * '-' is returned whole.
     */
    val productId: String
        get() = originalId.ifBlank { id.substringBefore('-') }

    /**
     * Uses quantity, not billedQuantity, so 2.5 at price 100 gives 250.
     */
    val subtotal: Double
        get() = price * quantity
}
