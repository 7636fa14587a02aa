/*
 * Describes the buyer's discount, which defaults to a fixed discount of zero.
 */
package uy.com.cytebex.admin

data class StoreReferralBenefit(
    val buyerDiscountType: String = "fixed",
    val buyerDiscountValue: Double = 0.0
)
