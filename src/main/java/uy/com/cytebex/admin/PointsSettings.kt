/*
 * Holds points configuration, defaulting to enabled, a rate of 200.0 and 20 expiration days.
 */
package uy.com.cytebex.admin

data class PointsSettings(
  val pointsEnabled: Boolean = true,
  val pointsRate: Double = 200.0,
  val expirationDays: Int = 20,
)
