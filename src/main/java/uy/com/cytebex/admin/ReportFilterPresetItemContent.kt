/*
 * Draws one filter chip for the preset at a lazy-list index, and marks the chip equal to
 * selectedPreset with a check icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class ReportFilterPresetItemContent(
    private val items: List<ReportRangePreset>,
    private val selectedPreset: ReportRangePreset,
    private val onPreset: (ReportRangePreset) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, otherwise the lookup throws.
        val preset = items[index]
        // Keyed on onPreset and preset, so the same handler object is reused across recompositions
        // until one of them changes.
        val onClick = remember(onPreset, preset) { ReportFilterPresetAction(onPreset, preset) }
        FilterChip(
            selected = selectedPreset == preset,
            onClick = onClick,
            label = { ReportFilterPresetLabel(preset).Content() },
            leadingIcon = if (selectedPreset == preset) {
                { Icon(Icons.Filled.Check, contentDescription = null) }
            } else null
        )
    }
}
