/*
 * Renders the contact name as a single-line, full-width text field in a lazy list item, and writes
 * each edit into the shared draft state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
internal fun LazyItemScope.SupplierEditorContactNameItem(current: MutableState<SupplierEditorDraft>) {
    // Each edit stores a copy of the draft with only contactName changed, so the dialog's Save
    // check sees the new value.
    OutlinedTextField(
        value = current.value.contactName,
        onValueChange = { current.value = current.value.copy(contactName = it) },
        label = { Text("Nombre de contacto") },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
