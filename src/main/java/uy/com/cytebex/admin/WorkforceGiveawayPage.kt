/*
 * Bundles a giveaway list with a counts object, and both have defaults.
 */
package uy.com.cytebex.admin

data class WorkforceGiveawayPage(
    val giveaways: List<WorkforceGiveaway> = emptyList(),
    val counts: WorkforceGiveawayCounts = WorkforceGiveawayCounts(),
)
