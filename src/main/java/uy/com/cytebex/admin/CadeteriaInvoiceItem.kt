/*
 * One invoice line; quantity is a Double, so fractions fit, and subtotal is supplied, not
 * computed.
 */
package uy.com.cytebex.admin

data class CadeteriaInvoiceItem(
    val name: String,
    val billedQuantity: Double,
    val unitType: String,
    val subtotal: Double
)
