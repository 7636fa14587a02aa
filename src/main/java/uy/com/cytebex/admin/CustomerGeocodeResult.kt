/*
 * Geocoding candidates returned together with the attribution text that accompanies them.
 */
package uy.com.cytebex.admin

data class CustomerGeocodeResult(
    val candidates: List<CustomerGeocodeCandidate>,
    val attribution: String
)
