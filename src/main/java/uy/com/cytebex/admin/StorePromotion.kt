/*
 * Holds a promotion's component products and discount settings; with no arguments it is an active
 * "weighted_bundle" in "kg" with a "fixed_price" discount and zero amounts.
 */
package uy.com.cytebex.admin

data class StorePromotion(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val type: String = "weighted_bundle",
    val active: Boolean = true,
    val components: List<StorePromotionComponent> = emptyList(),
    val promotionUnit: String = "kg",
    val discountType: String = "fixed_price",
    val discountPercent: Double = 0.0,
    val baseWeightKg: Double = 0.0,
    val basePrice: Double = 0.0,
    val minTotalWeightKg: Double = 0.0
)
