package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * Each keystroke replaces the whole draft with a copy, so other fields keep their values and the
 * state sees a new value.
 */
internal fun LazyListScope.orderEditorNotesItem(draft: MutableState<OrderEditorDraft>) {
    item {
        OrderEditorSection(
            c2.G_2.q(),
            "Notas",
            "Información útil para entrega o armado"
        ) {
            Input(
                draft.value.notes,
                { draft.value = draft.value.copy(notes = it) },
                "Notas adicionales",
                minLines = 3,
                maxLines = 4,
                completeWithEnter = false
            )
        }
    }
}
