/*
 * Models one giveaway record with every field defaulted, and decides whether it passes a status
 * filter combined with a text search.
 */
package uy.com.cytebex.admin

data class WorkforceGiveaway(
    val id: String = "",
    val name: String = "Sorteo",
    val description: String = "",
    val prize: String = "",
    val conditions: String = "",
    val imageUrl: String = "",
    val drawDate: Long = 0L,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val status: String = "active",
    val winner: WorkforceGiveawayParticipant? = null,
    val winnerDrawnAt: Long = 0L,
    val drawCount: Int = 0,
    val participantCount: Int = 0,
    val trashed: Boolean = false,
    val deletedAt: Long = 0L,
    val publicLink: String = "",
    val actions: WorkforceGiveawayActions = WorkforceGiveawayActions()
) {
    fun matches(filter: WorkforceGiveawayFilter, search: String): Boolean {
        // ACTIVE and INACTIVE need an exact status string, while DRAWN checks only that a winner
        // is set, whatever the status.
        val matchesFilter = when (filter) {
            WorkforceGiveawayFilter.ALL -> true
            WorkforceGiveawayFilter.ACTIVE -> status == "active"
            WorkforceGiveawayFilter.INACTIVE -> status == "inactive"
            WorkforceGiveawayFilter.DRAWN -> winner != null
        }
        // Short-circuits when the filter fails; otherwise name, prize, description and the
        // winner's name (empty without a winner) are space-joined into one text for
        // workforceMatches.
        return matchesFilter && workforceMatches(
            listOf(name, prize, description, winner?.fullName.orEmpty()).joinToString(" "),
            search
        )
    }
}
