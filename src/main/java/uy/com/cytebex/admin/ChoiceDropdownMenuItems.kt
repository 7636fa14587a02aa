/*
 * Emits one menu row per choice in list order, so repeated texts or values appear as separate
 * rows.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

private class ChoiceDropdownMenuItems(
    private val choices: List<Pair<Any?, String>>,
    private val onSelected: (Any?) -> Unit,
    private val expanded: MutableState<Boolean>
) : ComposableFunction3 {
    @Composable
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
                        // A click closes the menu first and then passes that row's value, which
                        // may be null, to onSelected, so callers get the value rather than the
                        // text.
                        choices.forEach { (value, text) ->
                            DropdownMenuItem(
                                text = { ChoiceDropdownItemLabel(text).invoke(composer, 0) },
                                onClick = {
                                    expanded.value = false
                                    onSelected(value)
                                }
                            )
                        }
    }
}
