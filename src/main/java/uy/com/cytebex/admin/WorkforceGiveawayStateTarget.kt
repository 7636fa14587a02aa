/*
 * Pairs a giveaway with an action and a fresh per-action idempotency key.
 */
package uy.com.cytebex.admin

data class WorkforceGiveawayStateTarget(
    val giveaway: WorkforceGiveaway,
    val action: String,
    val idempotencyKey: String = newWorkforceIdempotencyKey("giveaway-$action")
)
