/*
 * Counts skipped recipients, split by reason; every count defaults to zero.
 */
package uy.com.cytebex.admin

data class CampaignSkipped(
  val optOut: Int = 0,
  val invalid: Int = 0,
  val duplicate: Int = 0,
  val notAllowed: Int = 0,
)
