/*
 * Full-width text field, at least two lines tall, for a promotion's description; each edit goes
 * straight into a caller-owned state holder that the editor reads when saving.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
internal fun DescriptionItem(description: MutableState<String>) {
    OutlinedTextField(
        value = description.value,
        onValueChange = { description.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Descripción (ej: Tomate Perita)") },
        minLines = 2,
    )
}
