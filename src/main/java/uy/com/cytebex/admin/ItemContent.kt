/*
 * Renders the row at a lazy-list index as a MessageQueueCard, passing whether its message key is
 * selected plus three remembered callbacks. Those callbacks close over shared holders for
 * selection, detail, busy flag, error, pending action and refresh counter, so card events write
 * back into screen-level state.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

private class ItemContent(
    private val items: List<QueueMessageRow>,
    private val scope: CoroutineScope,
    private val repository: SystemOperationsRepository,
    private val context: Context,
    private val selectedKeys: MutableState<Set<String>>,
    private val detail: MutableState<QueueMessageRow?>,
    private val working: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val pendingAction: MutableState<PendingMessageAction?>,
    private val refresh: MutableIntState,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        item: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, otherwise this throws.
        val row = items[index]
        // Reading selectedKeys.value during composition makes the card recompose whenever the
        // selection set changes.
        val contains = row.messageKey() in selectedKeys.value
        val onToggle =
            remember(row) {
                rowToggleAction(row, selectedKeys)
            }
        val onDetail =
            remember(row) {
                rowDetailAction(row, detail)
            }
        // Rebuilt only when scope, repository, context or row change; the state holders are
        // captured as they were passed on the first build.
        val onAction =
            remember(scope, repository, context, row) {
                rowActionHandler(
                    row,
                    scope,
                    working,
                    error,
                    repository,
                    context,
                    pendingAction,
                    refresh,
                )
            }
        MessageQueueCard(
            row,
            contains,
            onToggle,
            onDetail,
            onAction,
        )
    }
}
