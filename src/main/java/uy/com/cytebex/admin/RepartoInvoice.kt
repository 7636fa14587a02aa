/*
 * Immutable invoice record: line items, billed total, amount paid, balance, status, optional link.
 */
package uy.com.cytebex.admin

data class RepartoInvoice(
    val id: String,
    val items: List<RepartoInvoiceItem>,
    val billedTotal: Double,
    val amountPaid: Double,
    val balance: Double,
    val status: String,
    val publicHref: String?,
    val messageStatus: String?,
)
