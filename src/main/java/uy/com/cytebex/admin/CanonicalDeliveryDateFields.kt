/*
 * Holds one delivery date's label, ISO date text, year and occupancy key as an immutable value.
 */
package uy.com.cytebex.admin

data class CanonicalDeliveryDateFields(
    val label: String,
    val dateIso: String,
    val year: Int,
    val occupancyKey: String
)
