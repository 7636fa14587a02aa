/*
 * Draws one order row of a lazy list by casting the item to OrderUi and showing a ReadyInvoiceCard
 * for it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class InvoicingItemsContent(
    private val items: List<Any?>,
    private val selectedDelegate: MutableState<OrderUi?>,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val order = items[index] as OrderUi
        // Kept per order, so clicking the card stores this order in the shared selected state.
        val onClick = remember(order) { SelectOrderAction(order, selectedDelegate) }
        ReadyInvoiceCard(order = order, onClick = onClick)
    }
}
