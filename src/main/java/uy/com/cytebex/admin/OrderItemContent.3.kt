/*
 * Builds the lazy-list card for one order at a given index. Tapping the card stores the order in
 * the detail state the caller passes in.
 */
package uy.com.cytebex.admin

import Q.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import c2.OrderIcons

// Renders one order row as a card; clicking it opens the row's detail.
internal class OrderItemContent(
    private val items: List<ReportOrderRow>,
    private val detail: MutableState<ReportOrderRow?>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, i: Int) {
        val row = items[i]
        // The middle line joins delivery date and status with " · ". The sub line counts the
        // order's items and adds the short creation date, for example "3 productos · " followed by
        // that date.
        BusinessListCard(
            icon = OrderIcons.q(),
            title = row.customerName,
            line = "${row.deliveryDate} · ${row.status}",
            amount = currency(row.total),
            sub = "${row.items.size} productos · ${reportShortDate(row.createdAt)}",
            onClick = { detail.value = row },
        )
    }
}
