/*
 * Holds one income entry with its amount, reason and timestamps, all defaulted.
 */
package uy.com.cytebex.admin

data class FinanceIncome(
    val id: String = "",
    val amount: Double = 0.0,
    val reason: String = "",
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
)
