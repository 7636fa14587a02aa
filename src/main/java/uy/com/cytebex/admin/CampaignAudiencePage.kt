/*
 * Pairs a recipient list with audience counts, both defaulting to empty.
 */
package uy.com.cytebex.admin

data class CampaignAudiencePage(
    val audience: List<CampaignRecipient> = emptyList(),
    val counts: CampaignAudienceCounts = CampaignAudienceCounts(),
)
