/*
 * Keeps rate and expiration as raw strings; each new draft gets a random UUID idempotency key
 * unless one is passed in.
 */
package uy.com.cytebex.admin

import java.util.UUID

data class PointsSettingsDraft(
  val pointsRate: String,
  val expirationDays: String,
  val idempotencyKey: String = UUID.randomUUID().toString(),
)
