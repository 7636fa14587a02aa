/*
 * Holds a campaign draft's inputs, and confirmationId defaults to a new random UUID at
 * construction, but copy() keeps the existing one.
 */
package uy.com.cytebex.admin

import java.util.UUID

data class CampaignComposer(
    val title: String = "",
    val message: String = "",
    val objective: String = "promo",
    val tone: String = "cercano",
    val schedulePreset: String = "today",
    val selectedRecipientIds: Set<String> = emptySet(),
    val confirmationId: String = UUID.randomUUID().toString(),
)
