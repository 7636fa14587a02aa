/*
 * Builds the visible part of a choice dropdown: a read-only outlined field anchored to the menu,
 * and the menu itself. The expanded flag is shared with the arrow icon and the menu items, so
 * opening, dismissing and picking all go through that one state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

private class ChoiceDropdownField(
    private val selectedLabel: String,
    private val label: String,
    private val expanded: MutableState<Boolean>,
    private val choices: List<Pair<Any?, String>>,
    private val onSelected: (Any?) -> Unit
) : ComposableFunction3 {
    @Composable
    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) {
                        // Typing is ignored, so the field's text changes only when the caller
                        // passes a new selectedLabel.
                        OutlinedTextField(
                            value = selectedLabel,
                            onValueChange = {},
                            modifier = with(scope) { Modifier.menuAnchor() }.fillMaxWidth(),
                            readOnly = true,
                            label = { ChoiceDropdownLabel(label).invoke(composer, 0) },
                            trailingIcon = { ChoiceDropdownArrow(expanded).invoke(composer, 0) },
                            shape = RoundedCornerShape(14)
                        )
                        // Dismissing the menu only clears the flag and never calls onSelected.
                        scope.ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                            ChoiceDropdownMenuItems(choices, onSelected, expanded).invoke(this, composer, 0)
                        }
    }
}
