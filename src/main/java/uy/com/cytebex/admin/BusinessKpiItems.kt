/*
 * Adds one lazy-list item that holds a row of KPI cards built from report metrics. The order and
 * customer cards are always present. The four money cards are added only when data.canReadBilling
 * is true. So ReportKpis receives either two values or six.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Warning

internal fun LazyListScope.businessKpiItems(
    metrics: BusinessReportMetrics,
    data: BusinessReportData
) {
    item {
        val values = buildList {
            // The subtitle joins the pending and ready counts; for example, 3 and 5 give "3
            // programados · 5 para facturar".
            add(ReportKpiValue(
                "Pedidos",
                metrics.orderCount.toString(),
                "${metrics.pendingOrders} programados · ${metrics.readyOrders} para facturar",
                icon = Icons.Default.Receipt,
                color = blue
            ))
            add(ReportKpiValue(
                "Clientes",
                metrics.uniqueCustomers.toString(),
                "Únicos en el período",
                icon = Icons.Default.People
            ))
            // Billing permission controls whether any money figures appear at all. It does not
            // only hide particular values.
            if (data.canReadBilling) {
                add(ReportKpiValue(
                    "Facturado",
                    currency(metrics.billedTotal),
                    "${metrics.invoiceCount} facturas",
                    icon = Icons.Default.Description,
                    color = goodGreen
                ))
                add(ReportKpiValue(
                    "Cobrado",
                    currency(metrics.amountPaid),
                    "Dinero recibido",
                    icon = Icons.Default.Payments,
                    color = goodGreen
                ))
                add(ReportKpiValue(
                    "Deuda",
                    currency(metrics.debt),
                    "Saldo pendiente",
                    icon = Icons.Default.Warning,
                    color = if ((metrics.debt ?: 0.0) > 0.0) amber else goodGreen
                ))
                add(ReportKpiValue(
                    "Ticket promedio",
                    currency(metrics.averageTicket),
                    "Facturas comerciales",
                    icon = Icons.Default.ShoppingCart,
                    color = brandDark
                ))
            }
        }
        ReportKpis(values)
    }
}
