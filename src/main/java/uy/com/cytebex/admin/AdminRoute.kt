/*
 * Route target: a destination id plus an optional invoice order id.
 */
package uy.com.cytebex.admin

data class AdminRoute(val destinationId: String, val invoiceOrderId: String? = null)
