/*
 * Renders the required-product picker. A button opens a dropdown whose items, built by
 * RequiredOptionMenuLambda, store the chosen key in the shared draft and close the menu.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class RequiredItemLambda(
    private val required: InternalUseProductOption?,
    private val requiredMenu: MutableState<Boolean>,
    private val options: List<InternalUseProductOption>,
    private val current: MutableState<InternalUseRuleDraft>,
) {
    @Composable
    fun invoke(
        itemScope: LazyItemScope,
    ) {
        // While no required option is chosen, the button shows a placeholder prompt instead of an
        // option label.
        val requiredLabel = required?.label ?: "Elegir insumo"
        ProductOptionButton(label = requiredLabel, onClick = { requiredMenu.value = true })
        // The menu is open exactly while the shared flag is true. The button sets the flag, and a
        // dismiss sets it back to false.
        DropdownMenu(
            expanded = requiredMenu.value,
            onDismissRequest = { requiredMenu.value = false }) {
            RequiredOptionMenuLambda(
                options = options,
                current = current,
                requiredMenu = requiredMenu,
            ).invoke(
                menuScope = this)
        }
    }
}
