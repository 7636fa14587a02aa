/*
 * Builds the lazy-list card for one date row at a given index. Tapping the card stores that row in
 * the detail state passed in by the caller.
 */
package uy.com.cytebex.admin

import Q.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import l2.CalendarIcons

// Renders one date row as a card; clicking it opens the row's detail.
internal class DateItemContent(private val items: List<ReportDateRow>, private val detail: MutableState<ReportDateRow?>) {
    @Composable
    operator fun invoke(item: LazyItemScope, i: Int) {
        val row = items[i]
        // Orders always appear; invoices are added only when non-null, so 5 and 2 give "5 pedidos
        // · 2 facturas". A null billed leaves no amount, and a null paid leaves no sub line.
        BusinessListCard(
            icon = CalendarIcons.g(),
            title = row.label,
            line = "${row.orders} pedidos" + if (row.invoices != null) " · ${row.invoices} facturas" else "",
            amount = row.billed?.let(::currency),
            sub = row.paid?.let { "Cobrado ${currency(it.toDouble())} · Deuda ${currency(row.debt)}" },
            onClick = { detail.value = row },
        )
    }
}
