/*
 * Immutable employee record; every field has a default, so it can be constructed with no
 * arguments.
 */
package uy.com.cytebex.admin

data class WorkforceEmployee(
    val id: String = "",
    val fullName: String = "Funcionario",
    val email: String = "",
    val phone: String = "",
    val roles: List<String> = emptyList(),
    val canReceiveWhatsapp: Boolean = false,
)
