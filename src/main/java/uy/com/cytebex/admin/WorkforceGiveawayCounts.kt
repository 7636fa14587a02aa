/*
 * Giveaway tallies for the active, inactive, drawn and trash groups, each defaulting to zero.
 */
package uy.com.cytebex.admin

data class WorkforceGiveawayCounts(
    val active: Int = 0,
    val inactive: Int = 0,
    val drawn: Int = 0,
    val trash: Int = 0
)
