/*
 * One invoice item line, with quantity, unit type, subtotal and internalUse flag.
 */
package uy.com.cytebex.admin

data class ReportItemLine(
    val productId: String,
    val name: String,
    val quantity: Double,
    val unitType: String,
    val subtotal: Double,
    val internalUse: Boolean
)
