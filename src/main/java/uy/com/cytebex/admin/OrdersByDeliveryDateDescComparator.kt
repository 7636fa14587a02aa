/*
 * Orders OrderUi values by deliveryDate descending, so the largest value comes first.
 */
package uy.com.cytebex.admin

private val OrdersByDeliveryDateDescComparator =
    compareByDescending<OrderUi> { it.deliveryDate }
