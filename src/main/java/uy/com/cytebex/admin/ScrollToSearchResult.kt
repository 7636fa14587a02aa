/*
 * Animates the settings list to the item index of a search result.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToSearchResult(settingsListState: LazyListState, result: NativeSettingSearch) {
    settingsListState.animateScrollToItem(result.index)
}
