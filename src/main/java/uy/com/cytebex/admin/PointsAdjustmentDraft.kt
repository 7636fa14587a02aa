/*
 * Holds the points and reason as text, plus a random UUID idempotency key made at construction,
 * which copy() keeps.
 */
package uy.com.cytebex.admin

import java.util.UUID

data class PointsAdjustmentDraft(
    val points: String = "",
    val reason: String = "",
    val idempotencyKey: String = UUID.randomUUID().toString()
)
