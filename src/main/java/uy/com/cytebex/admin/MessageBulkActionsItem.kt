/*
 * Composes the bulk-action bar for the selected rows, giving MessageBulkActions the busy flag, a
 * clear callback and an action callback. The action callback forwards the chosen action and its
 * rows, together with every shared state holder, to perform.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

private class MessageBulkActionsItem(
    private val selectedRows: List<QueueMessageRow>,
    private val scope: CoroutineScope,
    private val repository: SystemOperationsRepository,
    private val context: Context,
    private val working: MutableState<Boolean>,
    private val selectedKeys: MutableState<Set<String>>,
    private val error: MutableState<String?>,
    private val pendingAction: MutableState<PendingMessageAction?>,
    private val refresh: MutableIntState,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Read in composition so the bar recomposes when the busy flag changes.
        val isWorking = working.value
        // Remembered without keys, so it is built once for this item.
        val clear = remember { StateActionDispatcher(selectedKeys, 22) }
        // Keyed on scope, repository and context; the other state holders are captured from the
        // first build.
        val performAction =
            remember(scope, repository, context) {
                { action: uy.com.cytebex.admin.QueueMessageAction, rows: List<QueueMessageRow> ->
                    perform(
                        scope,
                        working,
                        error,
                        repository,
                        context,
                        pendingAction,
                        refresh,
                        action,
                        rows,
                    )
                }
            }
        MessageBulkActions(selectedRows, isWorking, clear, performAction)
    }

    companion object {
        private fun clearSelection(
            selectedKeys: MutableState<Set<String>>,
        ) {
            // Assigns a new empty set rather than mutating the old one, so observers of the state
            // see the change.
            selectedKeys.value = emptySet()
        }
    }
}
