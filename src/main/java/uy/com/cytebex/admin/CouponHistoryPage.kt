/*
 * Groups history rows with an optional next cursor; both default empty.
 */
package uy.com.cytebex.admin

data class CouponHistoryPage(
    val entries: List<CouponRedemptionRow> = emptyList(),
    val nextCursor: CouponHistoryCursor? = null
)
