/*
 * Immutable value type compared by its fields. collection and trashSource default to null.
 */
package uy.com.cytebex.admin

data class AdminDestination(
    val id: String,
    val title: String,
    val subtitle: String,
    val group: String,
    val roles: Set<String>,
    val kind: ScreenKind,
    val collection: String? = null,
    val trashSource: String? = null,
)
