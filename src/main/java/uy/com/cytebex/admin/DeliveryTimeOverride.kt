/*
 * Holds start and end time strings for one date string.
 */
package uy.com.cytebex.admin

data class DeliveryTimeOverride(
    val date: String,
    val startTime: String,
    val endTime: String
)
