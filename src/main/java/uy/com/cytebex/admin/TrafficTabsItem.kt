/*
 * Renders a horizontally scrolling row with one label per TrafficTab entry, in declaration order.
 * The shared tab state decides which label is marked selected. Tapping a label overwrites that
 * state, so every label reading it recomposes.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// List item holding the horizontal row of traffic tabs.
internal fun TrafficTabsItem(tab: MutableState<TrafficTab>): @Composable LazyItemScope.() -> Unit = {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
    ) {
        buildTrafficTabs(tab)
    }
}

private fun LazyListScope.buildTrafficTabs(tab: MutableState<TrafficTab>) {
    val tabs = TrafficTab.entries
    // With no keys, items are identified by position, and a null content type puts all labels in
    // one reuse group.
    items(
        count = tabs.size,
        key = null,
        contentType = { null },
    ) {
        val entry = tabs[it]
        TrafficTabLabel(
            title = entry.label,
            selected = tab.value == entry,
            onSelect = { tab.value = entry },
        )
    }
}
