/*
 * Draws the standard trailing arrow of an exposed dropdown from the shared expanded flag, so the
 * icon flips whenever the menu opens or closes.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

private class ChoiceDropdownArrow(
    private val expanded: MutableState<Boolean>
) : BinaryAction {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
                        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
    }
}
