/*
 * Shows the customer's email as a single-line text field bound to the shared profile draft,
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

internal class CustomerProfileEmailField(
    private val draft: MutableState<CustomerProfileUpdateDraft>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val email = draft.value.email
        // Reads draft.value when called, so the email is copied into the current draft and the
        // other fields keep their latest values.
        val onValueChange = remember(draft) { { text: String -> draft.value = draft.value.copy(email = text) } }
        // KeyboardType.Email only picks the on-screen keyboard; nothing here checks the format, so
        // any text reaches the draft.
        OutlinedTextField(
            value = email,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Email") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
    }
}
