/*
 * Holds the editable fields of a giveaway form, checks them before saving, and builds an edit copy
 * of an existing giveaway.
 */
package uy.com.cytebex.admin

data class WorkforceGiveawayDraft(
    val name: String = "",
    val description: String = "",
    val prize: String = "",
    val conditions: String = "",
    val imageUrl: String = "",
    val drawDate: Long = System.currentTimeMillis(),
    val idempotencyKey: String = newWorkforceIdempotencyKey("giveaway"),
) {
    /**
     * Checks the rules in order and returns the first failing rule's message, or null when all
     * pass. Name and prize are trimmed, so "  ab " fails the three-character name rule.
     */
    fun validation(): String? = when {
        name.trim().length < 3 -> "Ingresá un nombre de al menos 3 caracteres."
        prize.trim().length < 2 -> "Ingresá el premio del sorteo."
        drawDate <= 0 -> "Elegí la fecha del sorteo."
        else -> null
    }

    companion object {
        /**
         * Each copy gets a fresh update key instead of reusing one.
         */
        fun from(value: WorkforceGiveaway) = WorkforceGiveawayDraft(
            name = value.name,
            description = value.description,
            prize = value.prize,
            conditions = value.conditions,
            imageUrl = value.imageUrl,
            drawDate = value.drawDate,
            idempotencyKey = newWorkforceIdempotencyKey("giveaway-update"),
        )
    }
}
