/*
 * Counts orders by category, with each defaulting to zero.
 */
package uy.com.cytebex.admin

data class NativeWorkOrderCounts(
    val commercial: Int = 0,
    val internal: Int = 0,
    val operational: Int = 0,
    val cancelled: Int = 0,
)
