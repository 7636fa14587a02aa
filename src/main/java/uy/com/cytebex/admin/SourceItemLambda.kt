/*
 * Renders the source-product picker. A button labeled with the chosen source opens a dropdown
 * listing every option, and choosing one stores its key as the draft's source and closes the menu.
 * It works like the required-product picker, but it builds its items inline instead of through a
 * separate menu class.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class SourceItemLambda(
    private val source: InternalUseProductOption?,
    private val sourceMenu: MutableState<Boolean>,
    private val options: List<InternalUseProductOption>,
    private val current: MutableState<InternalUseRuleDraft>,
) {
    @Composable
    fun invoke(
        itemScope: LazyItemScope,
    ) {
        // A null source shows the placeholder prompt in place of an option label.
        val sourceLabel = source?.label ?: "Elegir producto pedido"
        ProductOptionButton(label = sourceLabel, onClick = { sourceMenu.value = true })
        DropdownMenu(
            expanded = sourceMenu.value,
            onDismissRequest = { sourceMenu.value = false }) {
            // Items follow the order of the options list, and an empty list opens an empty menu.
            options.forEach { option ->
                DropdownMenuItem(
                    text = {
                        Text(option.label)
                    },
                    onClick = {
                        current.value = current.value.copy(source = option.key)
                        sourceMenu.value = false
                    },
                )
            }
        }
    }
}
