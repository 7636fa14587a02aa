/*
 * Holds a delivery route's settings, each with a default value.
 */
package uy.com.cytebex.admin

data class RepartoPreferences(
    val navigator: String = "google_maps",
    val defaultServiceMinutes: Int = 5,
    val origin: RepartoPoint? = null,
    val originLabel: String = ""
)
