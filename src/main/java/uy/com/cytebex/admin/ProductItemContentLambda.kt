/*
 * Produces the per-index content for a product list: each index draws a card for that row, and
 * tapping the card stores a product summary in the shared detail state.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The index must fall within items; the billing flag changes only wording, since the same revenue
 * figure is shown as either invoiced sales or order value.
 */
internal fun ProductItemContentLambda(items: List<ReportProductRow>, report: BusinessReportData,
    detailDelegate: MutableState<BusinessDetail?>): @Composable LazyItemScope.(Int) -> Unit = {
    items.get(it).let { row ->
        BusinessListCard(icon = Icons.Default.Inventory2, title = row.name, subtitle = "${reportQuantityLabel(row.quantity, row.unitType)} · ${row.documentCount} líneas", value = row.revenue.currency(), detail = if (report.canReadBilling) "Venta facturada" else "Valor en pedidos", onClick = {
            detailDelegate.value = BusinessDetail(row.name, "Resumen del producto", listOf(Pair("Cantidad", reportQuantityLabel(row.quantity, row.unitType)), Pair("Importe", row.revenue.currency()), Pair("Apariciones", row.documentCount.toString()), Pair("Fuente", if (report.canReadBilling) "Facturas no anuladas" else "Pedidos de clientes"))) }) } }
