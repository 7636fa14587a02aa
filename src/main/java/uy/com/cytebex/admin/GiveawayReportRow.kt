package uy.com.cytebex.admin

/** A giveaway participant as the reports read it; the winner is one of these too. */
data class GiveawayParticipantRow(
    val id: String,
    val fullName: String,
    val phone: String,
    val address: String,
    val createdAt: Long,
)

/** A giveaway with its participants, as loadGiveaways reads it. */
data class GiveawayReportRow(
    val id: String,
    val name: String,
    val description: String,
    val prize: String,
    val conditions: String,
    val drawDate: Long,
    val createdAt: Long,
    val status: String,
    val winnerDrawnAt: Long?,
    val winner: GiveawayParticipantRow?,
    val participants: List<GiveawayParticipantRow>,
) {
    fun statusLabel(): String = when {
        winner != null -> "Sorteado"
        status == "inactive" -> "Inactivo"
        else -> "Activo"
    }
}

data class GiveawayReportSummary(val total: Int, val participants: Int, val winners: Int, val pendingDraws: Int)
