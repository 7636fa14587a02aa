/*
 * Holds one order item; quantity is a Double, and variantName is optional.
 */
package uy.com.cytebex.admin

data class CustomerOrderLine(
    val productId: String,
    val name: String,
    val quantity: Double,
    val unit: String,
    val price: Double,
    val variantName: String? = null,
)
