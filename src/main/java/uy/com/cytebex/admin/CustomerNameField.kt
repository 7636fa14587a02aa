/*
 * Shows a single-line name box bound to the shared balance draft and writes each edit back into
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

private class CustomerNameField(
    private val draft: MutableState<CustomerBalanceCreateDraft>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Each keystroke replaces the draft with a copy that changes only customerName. A customer
        // picked from the match list overwrites this value.
        OutlinedTextField(
            value = draft.value.customerName,
            onValueChange = { draft.value = draft.value.copy(customerName = it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nombre") },
            singleLine = true
        )
    }
}
