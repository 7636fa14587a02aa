/*
 * Renders the main phone as a single-line, full-width text field in a lazy list item, and copies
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
internal fun LazyItemScope.SupplierEditorPhoneItem(current: MutableState<SupplierEditorDraft>) {
    // Any characters are accepted, because the dialog counts only the digits, so spaces or dashes
    // may stay in the stored value.
    OutlinedTextField(
        value = current.value.phone,
        onValueChange = { current.value = current.value.copy(phone = it) },
        label = { Text("Telefono") },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
