/*
 * Shows a single-line phone box bound to the shared balance draft and writes each edit back into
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

private class PhoneField(
    private val draft: MutableState<CustomerBalanceCreateDraft>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Each keystroke stores a copy of the draft with only phone changed. Picking a customer
        // from the match list overwrites this value.
        OutlinedTextField(
            value = draft.value.phone,
            onValueChange = { draft.value = draft.value.copy(phone = it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Celular") },
            singleLine = true
        )
    }
}
