/*
 * Immutable invoice line: name, billed quantity with unit type, and subtotal.
 */
package uy.com.cytebex.admin

data class RepartoInvoiceItem(
    val name: String,
    val billedQuantity: Double,
    val unitType: String,
    val subtotal: Double,
)
