/*
 * Immutable record of one action with its creation time and note.
 */
package uy.com.cytebex.admin

data class RepartoEvent(
    val id: String,
    val action: String,
    val createdAt: Long,
    val note: String,
)
