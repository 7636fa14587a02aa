/*
 * Holds one points entry: a Double amount, a reason, and Long created and expiry times.
 */
package uy.com.cytebex.admin

data class CustomerPointsEntry(
    val id: String,
    val points: Double,
    val reason: String,
    val createdAt: Long,
    val expiresAt: Long,
)
