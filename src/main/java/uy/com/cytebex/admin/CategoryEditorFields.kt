/*
 * Lays out the editor's fields: a single-line name input and a location picker. Both write
 * straight into the caller's MutableState objects, so the enclosing dialog reads the edited values
 * when it saves.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun CategoryEditorFields(
    name: androidx.compose.runtime.MutableState<String>,
    parent: androidx.compose.runtime.MutableState<String?>,
    choices: List<Pair<String?, String>>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = name.value,
            onValueChange = { value -> name.value = value },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nombre visible") },
            singleLine = true,
        )
        // The label is found by matching parent.value against each choice's id. For example, a
        // parent id missing from choices shows "Categoría principal", while a null parent matches
        // a choice whose id is null. Selecting an option stores its value as the parent.
        ChoiceDropdown(
            label = "Ubicación",
            value = choices.firstOrNull { (id, _) -> id == parent.value }?.second
                ?: "Categoría principal",
            options = choices,
            onSelected = { value -> parent.value = value },
        )
        Text(
            "Los clientes verán este nombre en el catálogo.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 11.sp,
        )
    }
}
