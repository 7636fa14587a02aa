/*
 * Carries a giveaway outcome with an optional winner and an idempotent flag.
 */
package uy.com.cytebex.admin

data class WorkforceGiveawayResult(
    val giveaway: WorkforceGiveaway = WorkforceGiveaway(),
    val winner: WorkforceGiveawayParticipant? = null,
    val idempotent: Boolean = false,
)
