/*
 * Adds the notes section to a lazy list as a single item. The item is an OrderEditorSection with a
 * notes icon, a Spanish title and a subtitle, and it wraps OrderNotesField bound to the draft.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Notes

internal fun LazyListScope.orderEditorNotesItem(draft: MutableState<OrderEditorDraft>) {
    item {
        OrderEditorSection(
            Icons.AutoMirrored.Filled.Notes,
            "Notas",
            "Información útil para entrega o armado"
        ) {
            OrderNotesField(draft)
        }
    }
}
