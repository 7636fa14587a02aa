package uy.com.cytebex.admin

/**
 * Describes one team role: its id, display text and six boolean flags, two defaulting to false.
 */
data class TeamRoleDefinition(
    val id: String,
    val label: String,
    val description: String,
    val assignable: Boolean,
    val staff: Boolean,
    val app: Boolean,
    val exclusive: Boolean = false,
    val supplierScoped: Boolean = false,
)
