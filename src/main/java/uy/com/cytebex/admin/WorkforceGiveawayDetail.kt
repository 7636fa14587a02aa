/*
 * Pairs one giveaway with its participant list, both defaulting to empty values.
 */
package uy.com.cytebex.admin

data class WorkforceGiveawayDetail(
    val giveaway: WorkforceGiveaway = WorkforceGiveaway(),
    val participants: List<WorkforceGiveawayParticipant> = emptyList(),
)
