/*
 * Records one observed cart event with its line items; source is "android" unless the caller
 * supplies another value.
 */
package uy.com.cytebex.admin

data class CartHistoryObservation(
    val cartId: String,
    val eventId: String,
    val sequence: Long,
    val observedAt: Long,
    val kind: String,
    val source: String = "android",
    val items: List<StoreCartLine>
)
