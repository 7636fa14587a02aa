/*
 * One signed adjustment to a named counter field under an occupancy key.
 */
package uy.com.cytebex.admin

data class DeliveryOccupancyCounterMove(
    val key: String,
    val field: String,
    val delta: Long,
)
