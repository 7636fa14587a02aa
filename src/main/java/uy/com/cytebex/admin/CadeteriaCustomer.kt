/*
 * Customer contact and delivery data; all fields have defaults, and location and preference may be
 * null.
 */
package uy.com.cytebex.admin

data class CadeteriaCustomer(
    val name: String = "Cliente",
    val phone: String = "",
    val address: String = "",
    val location: CustomerDeliveryLocation? = null,
    val addressDetails: String = "",
    val deliveryPreference: DeliveryPreference? = null
)
