/*
 * Builds a click handler that fills the shared detail state with one customer's figures; labels
 * follow billing access, and null paid or debt amounts read "Restringido".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal fun BusinessCustomerDetailAction(row: ReportCustomerRow, report: BusinessReportData,
    detailDelegate: MutableState<BusinessDetail?>): () -> Unit = {
    detailDelegate.value = BusinessDetail(row.name, row.phone, listOf(Pair(if (report.canReadBilling) "Facturas" else "Pedidos", row.documentCount.toString()), Pair(if (report.canReadBilling) "Facturado" else "Valor pedido", row.billedOrOrdered.currency()), Pair("Cobrado", row.paid?.currency() ?: "Restringido"), Pair("Deuda", row.debt?.currency() ?: "Restringido"))) }
