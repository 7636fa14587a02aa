/*
 * Carries a checkout's price breakdown (subtotals, discounts, shipping, surcharge and total) and
 * an optional referral validation result.
 */
package uy.com.cytebex.admin

data class StoreCheckoutEstimate(
    val regularProductsSubtotal: Double,
    val productsSubtotal: Double,
    val promotionDiscount: Double,
    val shipping: Double,
    val referralDiscount: Double,
    val pointsDiscount: Double,
    val paymentSurcharge: Double,
    val total: Double,
    val referralValidation: StoreReferralValidation?,
)
