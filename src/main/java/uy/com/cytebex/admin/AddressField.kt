/*
 * Shows a multi-line address box bound to the shared balance draft and writes each edit back into
 * that draft.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

private class AddressField(
    private val draft: MutableState<CustomerBalanceCreateDraft>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Each keystroke stores a copy of the draft with only address changed, so the other fields
        // keep their values.
        OutlinedTextField(
            value = draft.value.address,
            onValueChange = { draft.value = draft.value.copy(address = it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Dirección") },
            minLines = 2
        )
    }
}
