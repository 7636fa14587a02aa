/*
 * Holds a customer's contact fields, points balance, CustomerPointsEntry history and an anonymous
 * flag.
 */
package uy.com.cytebex.admin

data class CustomerProfileData(
    val uid: String,
    val email: String,
    val fullName: String,
    val phone: String,
    val address: String,
    val pointsBalance: Double,
    val pointsHistory: List<CustomerPointsEntry>,
    val anonymous: Boolean,
)
