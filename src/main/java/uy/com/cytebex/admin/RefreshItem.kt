/*
 * A full-width button that loads the remaining message history for the current filters.
 * startRefresh sets refreshing, snapshots the filters and the page's next cursor, then launches
 * loadRemainingMessages in the given scope. The button stays disabled while refreshing is true, so
 * it cannot start a second load until the first one clears the flag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun RefreshItem(
    scope: CoroutineScope,
    repository: SystemOperationsRepository,
    refreshing: MutableState<Boolean>,
    search: MutableState<String>,
    status: MutableState<String>,
    fromDate: MutableState<String>,
    toDate: MutableState<String>,
    refresh: MutableIntState,
    page: MutableState<MessageQueuePage>,
    error: MutableState<String?>,
) {
    OutlinedButton(
        onClick = { startRefresh(scope, refreshing, search, status, fromDate, toDate, refresh, page, repository, error) },
        modifier = Modifier.fillMaxWidth(),
        enabled = !refreshing.value,
        content = { Text("Cargar todo el historial") },
    )
}

private fun startRefresh(
    scope: CoroutineScope,
    refreshing: MutableState<Boolean>,
    search: MutableState<String>,
    status: MutableState<String>,
    fromDate: MutableState<String>,
    toDate: MutableState<String>,
    refresh: MutableIntState,
    page: MutableState<MessageQueuePage>,
    repository: SystemOperationsRepository,
    error: MutableState<String?>,
) {
    // This is set before launching, so the button disables on the next recomposition, before any
    // repository work starts.
    refreshing.value = true
    // The filters and cursor are captured now so loadRemainingMessages can tell whether either
    // moved while the request was running.
    val requestedFilters = currentFilters(search, status, fromDate, toDate, refresh)
    val requestedCursor = page.value.nextCursor
    scope.launch {
        loadRemainingMessages(
            requestedFilters,
            repository,
            requestedCursor,
            search,
            status,
            fromDate,
            toDate,
            refresh,
            page,
            error,
            refreshing,
        )
    }
}
