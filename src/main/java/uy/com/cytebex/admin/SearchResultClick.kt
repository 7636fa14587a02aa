/*
 * Handles a click on a search result: selects its tab, clears the search text, then scrolls the
 * list to it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal data class SearchResultClick(
    private val result: NativeSettingSearch,
    private val scope: CoroutineScope,
    private val tabState: MutableState<SettingsOperationsTab>,
    private val searchState: MutableState<String>,
    private val settingsListState: LazyListState
) : Function0<Unit>
{
    override fun invoke() {
        tabState.value = result.tab
        searchState.value = ""
        // Scrolling suspends, so it runs in the given scope after the state changes.
        scope.launch {
            scrollToSearchResult(settingsListState, result)
        }
    }
}
