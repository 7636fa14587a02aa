/*
 * Holds a time and code pair marking a history paging position.
 */
package uy.com.cytebex.admin

data class CouponHistoryCursor(
    val beforeTime: Long,
    val beforeCode: String
)
