/*
 * Redemption row whose fields all default, giving a no-argument constructor; customerType defaults
 * to "unknown".
 */
package uy.com.cytebex.admin

data class CouponRedemptionRow(
    val code: String = "",
    val campaignTitle: String = "",
    val orderId: String = "",
    val usedAt: Long = 0L,
    val customerType: String = "unknown",
    val customerName: String = "",
    val customerPhone: String = "",
    val discount: Double = 0.0
)
