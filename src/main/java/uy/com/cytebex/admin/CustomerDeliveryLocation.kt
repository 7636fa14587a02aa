/*
 * Holds a picked delivery point, checks its coordinates and source, and turns a valid point into a
 * request map.
 */
package uy.com.cytebex.admin

data class CustomerDeliveryLocation(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double? = null,
    val source: String = "device"
) {
    fun googleMapsUrl(): String =
        "https://www.google.com/maps/search/?api=1&query=$latitude,$longitude"

    /**
     * NaN and infinities fail before the range checks; accuracy may be absent, but if present it
     * must lie within 0 to 50,000, and source must be one of the four listed labels.
     */
    fun isValid(): Boolean =
        latitude.isFinite() && latitude in -90.0..90.0 &&
            longitude.isFinite() && longitude in -180.0..180.0 &&
            (accuracy == null || (accuracy.isFinite() && accuracy in 0.0..50_000.0)) &&
            source in setOf("device", "google_maps", "map", "geocode")

    fun payload(): Map<String, Any> {
        require(isValid()) {
            "La ubicación no es válida. Podés continuar con la dirección escrita."
        }

        return buildMap {
            put("latitude", latitude)
            put("longitude", longitude)
            put("source", source)

            accuracy?.let { put("accuracy", it) }
        }
    }
}
