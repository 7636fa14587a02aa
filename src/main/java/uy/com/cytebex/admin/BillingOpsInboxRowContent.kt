/*
 * Renders the ready-to-bill order at a given index as a card whose click passes that order's id to
 * onOpenOrder.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class BillingOpsInboxRowContent(
    private val items: List<BillingReadyOrder>,
    private val onOpenOrder: (String) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // An index outside items throws IndexOutOfBoundsException, so the lazy list's item count
        // must match items.size.
        val order = items[index]
                BillingOpsReadyOrderCard(order = order, onClick = {
                    onOpenOrder(order.id)
                })
    }
}
