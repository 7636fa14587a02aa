/*
 * Builds a handler that removes the item at index from the draft. An out-of-range index throws.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal fun OrderItemRemoveAction(
    draft: MutableState<OrderEditorDraft>,
    index: Int
): () -> Unit = {
    val list = draft.value.items.toMutableList()
    list.removeAt(index)
    draft.value = draft.value.copy(items = list)
}
