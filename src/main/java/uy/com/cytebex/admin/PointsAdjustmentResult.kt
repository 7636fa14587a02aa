/*
 * Holds the balances before and after one points adjustment; every property has a default value.
 */
package uy.com.cytebex.admin

data class PointsAdjustmentResult(
    val userId: String = "",
    val adjustmentId: String = "",
    val previousBalance: Int = 0,
    val balance: Int = 0,
    val expiresAt: Long = 0L,
    val replayed: Boolean = false
)
