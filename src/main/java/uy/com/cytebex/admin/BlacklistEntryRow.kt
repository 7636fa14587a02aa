/*
 * Holds a recorded blacklist entry; the reason defaults to a manual administrative block message.
 */
package uy.com.cytebex.admin

data class BlacklistEntryRow(
    val id: String = "",
    val name: String = "",
    val phone: String = "",
    val address: String = "",
    val reason: String = "Bloqueo manual administrativo.",
    val createdAt: Long = 0L,
    val createdBy: String = ""
)
