/*
 * Renders the preset at a list index as a filter chip. The chip is selected when the preset equals
 * selectedPreset, and a click sends the preset to onPreset.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class FinancePresetItem(
    private val items: List<FinanceRangePreset>,
    private val selectedPreset: FinanceRangePreset,
    private val onPreset: (FinanceRangePreset) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items[index];
        // Selection uses equals, so any preset equal to selectedPreset shows as selected.
        val selected = selectedPreset == item;
        // remember keyed on onPreset and item keeps the same click object across recompositions
        // until either one changes.
        val onClick = remember(onPreset, item) { FinancePresetClick(onPreset, item) };
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { FinancePresetLabel(item)() }
        )
    }
}
