/*
 * Fetches the first history page with no cursor, replaces any stored page and marks history as
 * loaded. If history() throws, neither state changes.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal suspend fun loadHistoryPage(repository: CouponCampaignRepository, history: MutableState<CouponHistoryPage>, historyLoaded: MutableState<Boolean>) {
    val page: CouponHistoryPage = repository.history()
    history.value = page
    historyLoaded.value = true
}
