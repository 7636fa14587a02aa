/*
 * Reports whether a product is active by returning its isActive flag.
 */
package uy.com.cytebex.admin

fun get(product: OrderOperationsProduct): Boolean {
    return product.isActive
}
