/*
 * Renders the deleted supplier card for a lazy list index. Each card gets the shared busy flag,
 * and the card's buttons record which item the user picked to restore or delete forever.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class DeletedItemContent(
    private val items: List<DeletedSupplierItem>,
    private val busy: MutableState<Boolean>,
    private val restoreTarget: MutableState<DeletedSupplierItem?>,
    private val deleteTarget: MutableState<DeletedSupplierItem?>
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws.
        val item = items[index]
        DeletedSupplierCard(
            item = item,
            busy = busy.value,
            onRestore = { restoreTarget.value = item },
            onDeleteForever = { deleteTarget.value = item }
        )
    }
}
