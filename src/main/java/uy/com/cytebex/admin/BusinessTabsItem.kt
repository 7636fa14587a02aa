/*
 * Renders a horizontal row of filter chips, one per report tab, inside a lazy list item; tapping a
 * chip writes its tab into the shared tab state, which also decides which chip shows as selected.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun BusinessTabsItem(tabDelegate: MutableState<BusinessReportTab>):
    @Composable LazyItemScope.() -> Unit = {
    LazyRow(contentPadding = PaddingValues(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp)) {
        // The LazyRow's own list scope is passed on, so the chips become items of this inner row
        // rather than of the outer list.
        populateTabs(tabDelegate, this) }
}

// One filter chip per report tab; the selected chip is the current tab.
@OptIn(ExperimentalMaterial3Api::class)
private fun populateTabs(tabDelegate: MutableState<BusinessReportTab>, scope: LazyListScope) {
    // Chip order follows the enum's declaration order in entries; reading tabDelegate.value here
    // makes the chips recompose when the tab changes.
    scope.items(BusinessReportTab.entries) { option ->
        FilterChip(selected = tabDelegate.value == option, onClick = { tabDelegate.value = option },
            label = { Text(option.label) },
            leadingIcon = { Icon(option.icon, contentDescription = null, modifier = Modifier.size(16.dp)) })
    }
}
