/*
 * Holds the four counts that start reads from the route start reply.
 */
package uy.com.cytebex.admin

data class DeliveryRouteStartSummary(
    val eligible: Int,
    val sent: Int,
    val omitted: Int,
    val failed: Int
)
