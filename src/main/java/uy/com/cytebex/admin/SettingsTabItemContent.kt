/*
 * Renders one lazy-list item as a filter chip for the settings tab at the given index, marked
 * selected when that tab equals the one held in the shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class SettingsTabItemContent(
    private val items: List<SettingsOperationsTab>,
    private val tabDelegate: MutableState<SettingsOperationsTab>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or the lookup throws.
        val tab = items[index]
        val selected = tabDelegate.value == tab
        // Keyed on the tab, so the click handler is rebuilt only when this index maps to a
        // different tab.
        val onClick = remember(tab) { SettingsTabSelect(tab, tabDelegate) }
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { SettingsTabLabel(tab) },
            leadingIcon = { SettingsTabIcon(tab) },
        )
    }
}
