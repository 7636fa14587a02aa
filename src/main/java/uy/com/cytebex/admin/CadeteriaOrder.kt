/*
 * Holds one delivery order's date, customer, item count and estimated total.
 */
package uy.com.cytebex.admin

data class CadeteriaOrder(
    val id: String,
    val deliveryDate: String,
    val customer: CadeteriaCustomer,
    val itemCount: Int,
    val estimatedTotal: Double,
)
