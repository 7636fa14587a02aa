/*
 * Pairs a list of orders with their counts; both default to empty.
 */
package uy.com.cytebex.admin

data class OrderOperationsPage(
    val orders: List<OrderOperationsOrder> = emptyList(),
    val counts: OrderOperationsCounts = OrderOperationsCounts()
)
