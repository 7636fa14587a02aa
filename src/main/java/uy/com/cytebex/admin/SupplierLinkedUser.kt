/*
 * Describes a user linked to a supplier; unnamed users default to Usuario.
 */
package uy.com.cytebex.admin

data class SupplierLinkedUser(
    val id: String = "",
    val name: String = "Usuario",
    val email: String = "",
    val roles: List<String> = emptyList(),
)
