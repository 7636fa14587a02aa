/*
 * Renders an invoice-history error as a list item with a retry action. On retry, page.hasMore
 * chooses the path. One path is paging through InvoiceOperationsScreen_loadMore, which gets the
 * page, query, coroutine scope, history state and repository. The other is incrementing the shared
 * refresh counter. A null error text is passed to RetryableErrorContent unchanged.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Composable
private fun LazyItemScope.InvoiceHistoryErrorItem(
    historyError: String?,
    page: BillingInvoicePage,
    historyQuery: BillingInvoiceHistoryQuery,
    scope: CoroutineScope,
    repository: BillingOperationsRepository,
    history: MutableState<BillingInvoicePage?>,
    refresh: MutableIntState
) {
    RetryableErrorContent(historyError, {
        val safePage = page
        val safeHistoryQuery = historyQuery
        val safeScope = scope
        val safeRepository = repository
        val safeHistory = history
        val safeRefresh = refresh

        // Retry the next page when there is one, otherwise reload from the start.
        if (safePage.hasMore) {
            InvoiceOperationsScreen_loadMore(
                safePage,
                safeHistoryQuery,
                safeScope,
                safeHistory,
                safeRepository
            )
        } else safeRefresh.intValue++
    })
}
