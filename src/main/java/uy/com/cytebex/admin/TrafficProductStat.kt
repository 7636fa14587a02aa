/*
 * Counts views and add-to-cart actions for one product, by name.
 */
package uy.com.cytebex.admin

data class TrafficProductStat(
    val name: String,
    val views: Long,
    val addToCart: Long,
)
