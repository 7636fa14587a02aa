/*
 * Names the giveaway to draw, with a new idempotency key unless one is given.
 */
package uy.com.cytebex.admin

data class WorkforceGiveawayDrawTarget(
    val giveaway: WorkforceGiveaway,
    val idempotencyKey: String = newWorkforceIdempotencyKey("giveaway-draw"),
)
