/*
 * Orders OrderUi values ascending by deliveryDate, smallest value first in natural order.
 */
package uy.com.cytebex.admin

private val CompletedOrdersComparator =
    compareBy<OrderUi> { it.deliveryDate }
