/*
 * Counts from queuing one campaign; every property has a default value.
 */
package uy.com.cytebex.admin

data class CampaignQueueResult(
  val campaignId: String = "",
  val totalRecipients: Int = 0,
  val scheduled: Int = 0,
  val dropped: Int = 0,
)
