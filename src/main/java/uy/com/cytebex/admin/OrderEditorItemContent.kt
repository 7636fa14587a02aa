/*
 * Renders one editable row of the order editor list. It takes the item at the given index and
 * passes it to OrderEditorItemCard, along with update and remove actions bound to that same index.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class OrderEditorItemContent(
    private val items: List<OrderEditorItem>,
    private val canUseInternal: Boolean,
    private val draft: MutableState<OrderEditorDraft>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // This throws if the index is out of range, so the caller must size the list from this
        // same items list.
        val item = items[index]
        OrderEditorItemCard(
            item,
            canUseInternal,
            OrderItemUpdateAction(draft, index),
            OrderItemRemoveAction(draft, index)
        )
    }
}
