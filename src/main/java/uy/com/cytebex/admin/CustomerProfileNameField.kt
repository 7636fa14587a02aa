/*
 * Shows the customer's full name as a single-line text field bound to the shared profile draft,
 * writing each edit back into it.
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

internal class CustomerProfileNameField(
    private val draft: MutableState<CustomerProfileUpdateDraft>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val fullName = draft.value.fullName
        // The value written here is what CustomerProfileDialogContent trims and checks for at
        // least two characters before enabling save.
        val onValueChange = remember(draft) { { text: String -> draft.value = draft.value.copy(fullName = text) } }
        OutlinedTextField(
            value = fullName,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nombre completo") },
            singleLine = true,
        )
    }
}
