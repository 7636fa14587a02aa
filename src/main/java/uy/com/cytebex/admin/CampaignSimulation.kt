/*
 * Simulated campaign outcome; dryRun defaults to true, and skip reasons are counted apart from
 * drops.
 */
package uy.com.cytebex.admin

data class CampaignSimulation(
  val dryRun: Boolean = true,
  val totalRecipients: Int = 0,
  val scheduled: Int = 0,
  val dropped: Int = 0,
  val skipped: CampaignSkipped = CampaignSkipped(),
  val preview: List<CampaignPreview> = emptyList(),
)
