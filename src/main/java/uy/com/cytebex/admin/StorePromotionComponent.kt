/*
 * Links one product, and optionally a variant, to a promotion with its target quantities.
 */
package uy.com.cytebex.admin

data class StorePromotionComponent(
    val productId: String = "",
    val productName: String = "",
    val variantName: String? = null,
    val targetQuantityKg: Double = 0.0,
    val targetQuantity: Double = 0.0
)
