/*
 * Fetches the next page of queue messages for a saved snapshot of filters and cursor, then merges
 * it into the shared page only if that snapshot still matches the live state. startRefresh takes
 * the snapshot and launches this function. After the repository call returns, isStillCurrent and
 * currentFilters compare the snapshot with the current values. A filter edit or a refresh bump
 * therefore discards a late result.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun loadRemainingMessages(
    requestedFilters: List<String>,
    repository: SystemOperationsRepository,
    requestedCursor: String?,
    search: MutableState<String>,
    status: MutableState<String>,
    fromDate: MutableState<String>,
    toDate: MutableState<String>,
    refresh: MutableIntState,
    page: MutableState<MessageQueuePage>,
    error: MutableState<String?>,
    refreshing: MutableState<Boolean>,
) {
    // Failures are captured instead of thrown, so both outcomes still reach the refreshing reset
    // at the end.
    val result = runCatching {
        // Only the first four snapshot entries go to the repository. The fifth, the refresh
        // counter, is used only in staleness comparisons.
        repository.messages(
            requestedFilters[0],
            requestedFilters[1],
            requestedFilters[2],
            requestedFilters[3],
            requestedCursor,
        )
    }
    result.onSuccess { nextPage ->
        if (isStillCurrent(
                requestedFilters,
                requestedCursor,
                search,
                status,
                fromDate,
                toDate,
                refresh,
                page,
            )
        ) {
            // The new page's cursor and other fields replace the old ones, and its messages are
            // appended. distinctBy keeps the first occurrence, so an already loaded row wins over
            // a repeat with the same messageKey.
            page.value = nextPage.copy(messages = page.value.messages.plus(nextPage.messages).distinctBy(::messageKey))
        }
    }
    result.onFailure { cause ->
        if (isStillCurrent(
                requestedFilters,
                requestedCursor,
                search,
                status,
                fromDate,
                toDate,
                refresh,
                page,
            )
        ) {
            // A cause with a null message gets a fixed Spanish fallback text.
            error.value = cause.message ?: "No se pudo cargar el resto del historial"
        }
    }
    // This runs after success or failure but requires unchanged filters. Unlike the checks above,
    // a moved cursor does not block it.
    if (requestedFilters == currentFilters(search, status, fromDate, toDate, refresh)) refreshing.value = false
}

// A result only applies if neither the filters nor the page cursor changed while it was loading.
private fun isStillCurrent(
    requestedFilters: List<String>,
    requestedCursor: String?,
    search: MutableState<String>,
    status: MutableState<String>,
    fromDate: MutableState<String>,
    toDate: MutableState<String>,
    refresh: MutableIntState,
    page: MutableState<MessageQueuePage>,
) = requestedFilters == currentFilters(search, status, fromDate, toDate, refresh) &&
    page.value.nextCursor == requestedCursor

/**
 * The refresh counter is part of the snapshot, so a retry that moves it from 3 to 4 makes an older
 * snapshot unequal even when every text filter is the same.
 */
internal fun currentFilters(
    search: MutableState<String>,
    status: MutableState<String>,
    fromDate: MutableState<String>,
    toDate: MutableState<String>,
    refresh: MutableIntState,
) = listOf(search.value, status.value, fromDate.value, toDate.value, refresh.intValue.toString())
