/*
 * Bundles an order with share text, a suggested PDF file name and an optional summary.
 */
package uy.com.cytebex.admin

/**
 * Every field has a default, so a receipt can be built with no arguments.
 */
data class OrderOperationsReceipt(
    val order: OrderOperationsOrder = OrderOperationsOrder(),
    val shareText: String = "",
    val suggestedFileName: String = "pedido.pdf",
    val summaryPdf: OrderOperationsSummary? = null,
)
