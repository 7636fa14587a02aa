/*
 * Holds four audience tallies for a campaign, each defaulting to zero.
 */
package uy.com.cytebex.admin

data class CampaignAudienceCounts(
    val total: Int = 0,
    val registered: Int = 0,
    val guests: Int = 0,
    val optedOut: Int = 0,
)
