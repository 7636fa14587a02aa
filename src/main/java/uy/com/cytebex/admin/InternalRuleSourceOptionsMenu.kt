package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Menu entries for the source product; picking one stores its key in the draft and closes the menu.
internal class InternalRuleSourceOptionsMenu(
    private val options: List<InternalUseProductOption>,
    private val current: MutableState<InternalUseRuleDraft>,
    private val sourceMenu: MutableState<Boolean>
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // There is one entry per option, in list order. An empty list leaves the menu blank.
        for (option in options) {
            // Picking an option copies the draft with only the source key changed, so the other
            // fields keep their values.
            DropdownMenuItem(
                text = InternalRuleSourceOptionLabel(option),
                onClick = {
                    current.value = current.value.copy(sourceKey = option.key)
                    sourceMenu.value = false
                }
            )
        }
    }
}
