/*
 * Holds one price tier of a promotion, keyed by its minimum quantity.
 */
package uy.com.cytebex.admin

data class StorePromotionTier(
    val promotion: StorePromotion,
    val minimumQuantity: Double,
    val unitPrice: Double,
    val thresholdTotal: Double
) {
    /**
     * Any promotionUnit other than exactly "unit", including an empty one, yields "kg".
     */
    val unit: String
        get() = if (promotion.promotionUnit == "unit") "unit" else "kg"
}
