/*
 * Records one use of a referral code on an order, with both parties' discounts and a status.
 */
package uy.com.cytebex.admin

internal data class ReferralUse(
    val orderId: String,
    val createdAt: Long,
    val code: String,
    val customer: String,
    val discount: Double,
    val beneficiary: String,
    val beneficiaryDiscount: Double,
    val status: String
)
