/*
 * Holds input for creating a blacklist entry.
 */
package uy.com.cytebex.admin

import java.util.UUID

data class BlacklistCreateDraft(
    val name: String = "",
    val phone: String = "",
    val address: String = "",
    val reason: String = "",
    val idempotencyKey: String = UUID.randomUUID().toString()
)
