/*
 * Draws the preset at a list index as a filter chip, with the selection shared through
 * selectedPreset.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class RangePresetItem(
    private val items: List<InternalUseRangePreset>,
    private val selectedPreset: MutableState<InternalUseRangePreset?>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val preset = items[index]
        // Compares with ==, so selection follows InternalUseRangePreset's equals.
        val selected = selectedPreset.value == preset
        FilterChip(
            selected = selected,
            onClick = { selectedPreset.value = preset },
            label = { Text(preset.label) },
        )
    }
}
