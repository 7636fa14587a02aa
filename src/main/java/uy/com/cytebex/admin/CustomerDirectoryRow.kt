/*
 * One customer directory entry with contact fields, registered and phone opt-out flags, last
 * purchase, order count and total spent.
 */
package uy.com.cytebex.admin

data class CustomerDirectoryRow(
    val id: String = "",
    val name: String = "Cliente",
    val email: String? = null,
    val phone: String = "",
    val address: String = "",
    val isRegistered: Boolean = false,
    val lastPurchase: Long = 0,
    val orderCount: Int = 0,
    val totalSpent: Double = 0.0,
    val phoneOptOut: Boolean = false
)
