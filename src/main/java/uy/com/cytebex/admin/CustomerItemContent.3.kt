/*
 * Builds the lazy-list entry for a customer at a given index. The row is looked up in items,
 * turned into card text and currency amounts, and tapping the card stores the row in the detail
 * state shared with the caller.
 */
package uy.com.cytebex.admin

import Q.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import u3.PersonIcons

// Renders one customer row as a card; clicking it opens the row's detail.
internal class CustomerItemContent(
    private val items: List<ReportCustomerRow>,
    private val report: BusinessReportData,
    private val detail: MutableState<ReportCustomerRow?>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, i: Int) {
        // i must be a valid index into items, or this lookup throws.
        val row = items[i]
        // Blank parts are dropped before joining, so an empty phone leaves only "3 facturas". The
        // noun is "facturas" when report.canReadBilling is set, else "pedidos". With no paid
        // value, sub is null.
        BusinessListCard(
            icon = PersonIcons.r(),
            title = row.name,
            line = listOf(row.phone, "${row.documentCount} ${if (report.canReadBilling) "facturas" else "pedidos"}")
                .filter { it.isNotBlank() }
                .joinToString(" · "),
            amount = currency(row.billedOrOrdered),
            sub = row.paid?.let { "Cobrado ${currency(it.toDouble())} · Deuda ${currency(row.debt)}" },
            onClick = { detail.value = row },
        )
    }
}
