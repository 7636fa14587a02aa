/*
 * Holds one order's customer contact, address and optional delivery location and preference; every
 * field has a default.
 */
package uy.com.cytebex.admin

data class OrderOperationsCustomer(
    val name: String = "",
    val phone: String = "",
    val address: String = "",
    val notes: String = "",
    val location: CustomerDeliveryLocation? = null,
    val addressDetails: String = "",
    val deliveryPreference: DeliveryPreference? = null
)
