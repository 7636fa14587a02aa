/*
 * Shows the customer's phone as a single-line text field bound to the shared profile draft,
 * writing each edit back into it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

internal class CustomerProfilePhoneField(
    private val draft: MutableState<CustomerProfileUpdateDraft>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val phone = draft.value.phone
        // Remembered per draft state, so recomposition keeps one callback, and each call copies
        // the current draft with only the phone changed.
        val onValueChange = remember(draft) { { text: String -> draft.value = draft.value.copy(phone = text) } }
        // KeyboardType.Phone only picks the on-screen keyboard; nothing here checks the text, so
        // letters or symbols still reach the draft.
        OutlinedTextField(
            value = phone,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Teléfono") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
        )
    }
}
