/*
 * Loads a page of campaign history on click. The repository is asked for entries before the
 * cursor's previous position, and the page it returns replaces the visible history and updates the
 * shared cursor. The load runs inside a block handed to run with the scope, busy flag and error
 * state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

// List item with a button that loads the campaign history; disabled while busy.
private class HistoryDialogContent(
    private val scope: CoroutineScope,
    private val repository: CouponCampaignRepository,
    private val cursor: CouponHistoryCursor,
    private val history: MutableState<List<CouponCampaign>>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Kept until scope, repository or cursor changes.
        val loadHistory = remember(scope, repository, cursor) {
            { runHistoryLoad(repository, cursor, history, scope, busy, error) }
        }
        N.m4_2.l(
            onClick = loadHistory,
            enabled = !readBusy(busy),
            content = HistoryButtonContent,
        )
    }

    companion object {
        private fun runHistoryLoad(
            repository: CouponCampaignRepository,
            cursor: CouponHistoryCursor,
            history: MutableState<List<CouponCampaign>>,
            scope: CoroutineScope,
            busy: MutableState<Boolean>,
            error: MutableState<String?>,
        ) {
            run(scope, busy, error) {
                // before is cursor.previous only when readHasNext(cursor) is true, and otherwise
                // it is null.
                repository.loadHistory(
                    before = cursor.previous.takeIf { readHasNext(cursor) },
                ).apply {
                    // History is set before the cursor, and if loadHistory throws, neither one
                    // changes.
                    setHistory(history, visible = visible)
                    setHistoryCursor(cursor, next = next, previous = previous, hasNext = hasNext)
                }
            }
        }
    }
}
