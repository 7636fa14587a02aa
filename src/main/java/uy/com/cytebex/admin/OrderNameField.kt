/*
 * Binds the order's name state to a single-line outlined text field labelled "Nombre". Each edit
 * is written straight back into the shared state, so the field shows whatever that state holds.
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

@Composable
internal fun LazyItemScope.OrderNameField(name: MutableState<String>) {
    OutlinedTextField(
        value = name.value,
        onValueChange = remember(name) { { value: String -> name.value = value } },
        label = { Text("Nombre") },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true
    )
}
