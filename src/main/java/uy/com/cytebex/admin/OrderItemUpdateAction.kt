/*
 * Builds a handler that replaces the item at index with the given item. The index is fixed when
 * the handler is built.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal fun OrderItemUpdateAction(
    draft: MutableState<OrderEditorDraft>,
    index: Int
): (OrderEditorItem) -> Unit = { updated ->
    val list = draft.value.items.toMutableList()
    list[index] = updated
    draft.value = draft.value.copy(items = list)
}
