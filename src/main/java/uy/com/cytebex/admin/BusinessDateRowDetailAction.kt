/*
 * Builds a click handler that publishes one day's summary into the shared detail state; null
 * invoice, billed, paid or debt figures show "Restringido", orders always appear.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal fun BusinessDateRowDetailAction(row: ReportDateRow,
    detailDelegate: MutableState<BusinessDetail?>): () -> Unit = {
    detailDelegate.value = BusinessDetail(row.label, "Resumen diario", listOf(Pair("Pedidos", row.orders.toString()), Pair("Facturas", row.invoices?.toString() ?: "Restringido"), Pair("Facturado", row.billed?.currency() ?: "Restringido"), Pair("Cobrado", row.paid?.currency() ?: "Restringido"), Pair("Deuda", row.debt?.currency() ?: "Restringido"))) }
