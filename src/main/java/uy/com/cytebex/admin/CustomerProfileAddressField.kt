/*
 * Shows the customer's address as a multi-line text field bound to the shared profile draft.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class CustomerProfileAddressField(
    private val draft: MutableState<CustomerProfileUpdateDraft>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val address = draft.value.address
        // The lambda is remembered per draft state and reads draft.value when it fires, so each
        // keystroke copies the newest draft with only the address replaced.
        val onValueChange = remember(draft) { { text: String -> draft.value = draft.value.copy(address = text) } }
        OutlinedTextField(
            value = address,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Dirección") },
            minLines = 2,
        )
    }
}
