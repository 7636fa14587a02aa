/*
 * Immutable profit record for one ticket, holding customer details, money totals and its lines,
 * plus a search string derived from them on each read.
 */
package uy.com.cytebex.admin

data class ProfitTicket(
    val id: String,
    val invoiceId: String,
    val orderId: String?,
    val createdAt: Long,
    val customerName: String,
    val customerPhone: String,
    val customerAddress: String,
    val billedTotal: Double,
    val saleTotal: Double = billedTotal,
    val itemsSubtotal: Double,
    val costTotal: Double,
    val profit: Double,
    val marginPercent: Double?,
    val missingCostLines: Int,
    val missingCostSaleSubtotal: Double,
    val lines: List<ProfitTicketLine>
) {
    /**
     * Recomputed on every access, not stored; the fields are joined with single spaces and then
     * passed through normalizeReportText.
     */
    val searchableText: String
        get() = normalizeReportText(
            buildString {
                append(customerName)
                append(' ')
                append(customerPhone)
                append(' ')
                append(customerAddress)
                append(' ')
                append(invoiceId)
                append(' ')
                // A null orderId adds an empty segment, which leaves two adjacent spaces before
                // the line names.
                append(orderId.orEmpty())
                append(' ')
                // Names use joinToString's default comma-and-space separator, so lines Cable and
                // Plug give "Cable, Plug".
                append(lines.joinToString { it.name })
            }
        )
}
