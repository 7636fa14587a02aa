/*
 * Draws one list row of pager controls: a back button, a page label and a forward button. Clicking
 * forward first saves the next page's cursor into the shared cursorHistory state, then passes the
 * new page number to onPage. Cursors are saved only for unsearched REGISTERED listings.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Both buttons are off while loading, so clicks cannot stack page changes. Back stops at page 1,
 * and forward needs data.hasMore.
 */
internal fun LazyListScope.customerDirectoryPageItem(
        pageNumber: Int,
        loading: Boolean,
        search: String,
        scopeFilter: CustomerDirectoryScope,
        data: CustomerDirectoryPage,
        cursorHistory: MutableState<List<String?>>,
        onPage: (Int) -> Unit,
    ) {
        item {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(
                    enabled = pageNumber > 1 && !loading,
                    onClick = { onPage(pageNumber - 1) }
                ) { Text("←") }
                Text("Página $pageNumber", fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                TextButton(
                    enabled = data.hasMore && !loading,
                    onClick = {
                        advanceToNextPage(search, scopeFilter, data, cursorHistory, pageNumber)
                        onPage(pageNumber + 1)
                    }
                ) { Text("→") }
            }
        }
    }

// Stores the cursor of the following page at the current page index so it can be revisited.
private fun advanceToNextPage(
    search: String,
    scopeFilter: CustomerDirectoryScope,
    data: CustomerDirectoryPage,
    cursorHistory: MutableState<List<String?>>,
    pageNumber: Int,
) {
    if (shouldStoreCursor(search, scopeFilter, data)) {
        // The edit is made on a copy, and the copy is assigned back, so the state gets a new list
        // value instead of changing the old list in place.
        val history = cursorHistory.value.toMutableList()
        // Pads with nulls until the index exists. On page 1 with [null], one null is added and
        // index 1 gets the cursor. On page 3 with size 2, two nulls are added first.
        while (history.size <= pageNumber) {
            history.add(null)
        }
        history[pageNumber] = data.nextCursor
        cursorHistory.value = history
    }
}

private fun shouldStoreCursor(
    search: String,
    scopeFilter: CustomerDirectoryScope,
    data: CustomerDirectoryPage,
): Boolean {
    // Searched or non-REGISTERED listings store no cursor, and a null nextCursor is never stored.
    if (search.isNotBlank() || scopeFilter != CustomerDirectoryScope.REGISTERED) return false
    return data.nextCursor != null
}
