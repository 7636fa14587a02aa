/*
 * Bundles the product list, customer options and settings for order operations; every field
 * defaults, so a no-argument call gives an empty catalog.
 */
package uy.com.cytebex.admin

data class OrderOperationsCatalog(
    val products: List<OrderOperationsProduct> = emptyList(),
    val customers: List<OrderOperationsCustomerOption> = emptyList(),
    val settings: OrderOperationsSettings = OrderOperationsSettings(),
)
