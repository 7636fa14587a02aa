/*
 * Renders the company name as a single-line, full-width text field in a lazy list item, and writes
 * each edit back into the shared draft state.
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
internal fun LazyItemScope.SupplierEditorCompanyNameItem(current: MutableState<SupplierEditorDraft>) {
    // Each keystroke replaces the draft with a copy that changes only companyName, so the other
    // fields keep their values.
    OutlinedTextField(
        value = current.value.companyName,
        onValueChange = { current.value = current.value.copy(companyName = it) },
        label = { Text("Nombre comercial") },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
