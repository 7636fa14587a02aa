/*
 * A geocoding match that is valid only with a non-blank id and label, an address, street or place
 * precision, and a valid point.
 */
package uy.com.cytebex.admin

data class CustomerGeocodeCandidate(
    val id: String,
    val label: String,
    val latitude: Double,
    val longitude: Double,
    val precision: String
) {
    val isValid: Boolean get() = id.isNotBlank() && label.isNotBlank() &&
        precision in listOf("address", "street", "place") &&
        point().isValid()
    fun point() = CustomerDeliveryLocation(
        latitude = latitude,
        longitude = longitude,
        source = "geocode"
    )
}
