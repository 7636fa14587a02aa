/*
 * Invoice with its customer, items and totals; orderId may be null, and balance is supplied rather
 * than computed.
 */
package uy.com.cytebex.admin

data class CadeteriaInvoice(
    val id: String,
    val orderId: String?,
    val createdAt: Long,
    val customer: CadeteriaCustomer,
    val items: List<CadeteriaInvoiceItem>,
    val billedTotal: Double,
    val amountPaid: Double,
    val balance: Double,
    val status: String
)
