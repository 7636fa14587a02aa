/*
 * Binds a multi-line notes field to the draft and writes each keystroke back as a fresh copy of
 * the draft.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.OrderNotesField(
    draft: MutableState<OrderEditorDraft>
) {
    // The value is read from draft.value on every recomposition. The field therefore follows the
    // draft and also shows notes that were set elsewhere.
    OutlinedTextField(
        value = draft.value.notes,
        onValueChange = { draft.value = draft.value.copy(notes = it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Notas") },
        minLines = 3,
        shape = RoundedCornerShape(14.dp)
    )
}
