/*
 * Holds one order line for display, with quantities, prices, costs, optional supplier and variant
 * data, and the raw source map.
 */
package uy.com.cytebex.admin

/**
 * Defaults copy earlier parameters: cartItemId from id, originalId and variantId from productId,
 * selectedUnit from unit, commercialUnitPrice from price.
 */
data class OrderItemUi(
    val id: String,
    val productId: String,
    val name: String,
    val quantity: Double,
    val unit: String,
    val price: Double,
    val subtotal: Double,
    val internalUse: Boolean,
    val cartItemId: String = id,
    val originalId: String = productId,
    val supplierId: String? = null,
    val variantName: String? = null,
    val variantId: String = productId,
    val selectedUnit: String = unit,
    val cost: Double = 0.0,
    val costByKg: Double = 0.0,
    val costByUnit: Double = 0.0,
    val commercialUnitPrice: Double = price,
    val supplierUnitCount: Double? = null,
    val raw: Map<String, Any> = emptyMap(),
)
