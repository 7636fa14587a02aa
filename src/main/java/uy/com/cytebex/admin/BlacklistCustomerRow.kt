/*
 * Describes a customer row for the blacklist screens; the name defaults to "Cliente".
 */
package uy.com.cytebex.admin

data class BlacklistCustomerRow(
    val id: String = "",
    val name: String = "Cliente",
    val phone: String = "",
    val address: String = "",
    val email: String = ""
)
