/*
 * Pairs an order id with a replayed flag and an optional confirmation, which defaults to null.
 */
package uy.com.cytebex.admin

data class CustomerOrderResult(
    val orderId: String,
    val replayed: Boolean,
    val confirmation: CustomerConfirmation? = null,
)
