/*
 * Delivery order for routing; location and assignedRouteId may be null, addressDetails and
 * deliveryPreference have defaults.
 */
package uy.com.cytebex.admin

data class RepartoOrder(
    val id: String,
    val customerName: String,
    val phone: String,
    val address: String,
    val location: RepartoPoint?,
    val status: String,
    val assignedRouteId: String?,
    val total: Double,
    val addressDetails: String = "",
    val deliveryPreference: DeliveryPreference? = null
)
