/*
 * Holds a product condition for a referral, disabled by default, whose discount scope defaults to
 * "order".
 */
package uy.com.cytebex.admin

data class StoreReferralProductRule(
    val enabled: Boolean = false,
    val productId: String = "",
    val productName: String = "",
    val minQuantity: Double = 0.0,
    val discountScope: String = "order"
)
