/*
 * Builds one dropdown item per product option for choosing the required product. Picking an item
 * copies the draft with that option's key and closes the menu.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class RequiredOptionMenuLambda(
    private val options: List<InternalUseProductOption>,
    private val current: MutableState<InternalUseRuleDraft>,
    private val requiredMenu: MutableState<Boolean>,
) {
    @Composable
    fun invoke(
        menuScope: ColumnScope,
    ) {
        // Items follow the order of the options list. An empty list gives an empty menu, and a
        // repeated option gets its own item each time.
        options.forEach { option ->
            DropdownMenuItem(

                text = {
                    RequiredOptionLabelLambda(
                        option = option,
                        ).invoke()
                },
                    onClick = {
                        current.value = current.value.copy(key = option.key)
                        requiredMenu.value = false
                    },
            )
        }
    }
}
