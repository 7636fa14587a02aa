/*
 * Holds one customer's contact details, points balance and role names.
 */
package uy.com.cytebex.admin

data class CustomerUi(val id: String, val name: String, val email: String, val phone: String, val address: String, val points: Double, val roles: List<String>)
