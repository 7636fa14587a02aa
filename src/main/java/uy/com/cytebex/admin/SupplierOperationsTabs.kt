/*
 * Draws one Material tab for each visible tab, marks the tab equal to the shared selected state,
 * and writes the clicked tab back into that state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun SupplierOperationsTabs(
    visibleTabs: List<SupplierOperationsTab>,
    selectedTab: MutableState<SupplierOperationsTab>,
) {
    visibleTabs.forEach { tab ->
        Tab(
            selected = tab == selectedTab.value,
            onClick = remember(tab) { { selectTab(tab, selectedTab) } },
            modifier = Modifier.height(46.dp),
            text = { SupplierTabLabel(tab)() },
        )
    }
}

private fun selectTab(
    tab: SupplierOperationsTab,
    selectedTab: MutableState<SupplierOperationsTab>,
) {
    selectedTab.value = tab
}
