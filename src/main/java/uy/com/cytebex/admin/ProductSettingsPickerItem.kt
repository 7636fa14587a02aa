/*
 * Renders the "Sin categoría" row of the picker, which clears the selection. Tapping it reports an
 * empty list through onSelected and then closes the picker. Its radio button appears selected
 * whenever selectedIds is empty.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class ProductSettingsPickerItem(
    private val onSelected: (List<String>) -> Unit,
    private val open: MutableState<Boolean>,
    private val selectedIds: List<String>,
) {
    companion object {
        private fun clearSelection(
            onSelected: (List<String>) -> Unit,
            open: MutableState<Boolean>,
        ) {
            // Reporting the empty list comes before closing, in the same order as a single-choice
            // product row.
            onSelected(emptyList())
            open.value = false
        }
    }

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The radio button's click handler is null, so a tap anywhere on the row goes through the
        // row's clickable.
        ListItem(
            headlineContent = { Text("Sin categoría") },
            modifier = Modifier.clickable { clearSelection(onSelected, open) },
            leadingContent = {
                RadioButton(
                    selected = selectedIds.isEmpty(),
                    onClick = null,
                )
            },
        )
    }
}
