/*
 * One selectable customer record; every field defaults to an empty string.
 */
package uy.com.cytebex.admin

data class OrderOperationsCustomerOption(
    val id: String = "",
    val name: String = "",
    val phone: String = "",
    val address: String = "",
    val email: String = ""
)
