/*
 * Renders one invoice line in a lazy list: invoking it with a row index draws the InvoiceLineCard
 * bound to that position of the editable draft list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

private class InvoiceEditorItemsIndexed(
    val items: List<InvoiceDraftItem>,
    val draftItems: SnapshotStateList<InvoiceDraftItem>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]
        InvoiceLineCard(draftItems, index)
    }
}
