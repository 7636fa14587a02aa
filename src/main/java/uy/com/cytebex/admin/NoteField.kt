/*
 * Shows a note box of at least two lines bound to the shared balance draft and writes each edit
 * back into it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

private class NoteField(
    private val draft: MutableState<CustomerBalanceCreateDraft>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Each edit stores a copy of the draft with only note changed. Picking a customer from the
        // match list keeps the note.
        OutlinedTextField(
            value = draft.value.note,
            onValueChange = { draft.value = draft.value.copy(note = it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nota") },
            minLines = 2
        )
    }
}
