/*
 * Holds one entrant's contact details; a missing name defaults to "Participante".
 */
package uy.com.cytebex.admin

data class WorkforceGiveawayParticipant(
    val id: String = "",
    val fullName: String = "Participante",
    val phone: String = "",
    val address: String = "",
    val createdAt: Long = 0L,
)
