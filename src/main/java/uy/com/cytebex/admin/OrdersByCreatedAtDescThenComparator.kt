/*
 * Extension appending a descending createdAt tie-break to any OrderUi comparator, newest-valued
 * first.
 */
package uy.com.cytebex.admin

private fun Comparator<OrderUi>.thenOrderCreatedAtDesc(): Comparator<OrderUi> =
    then(compareByDescending { it.createdAt })
