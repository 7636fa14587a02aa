/*
 * Binds a single queue row to the shared action state, so the row's UI can start a queue operation
 * by passing only the chosen action.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class QueueActionHandler(
    private val row: QueueMessageRow,
    private val scope: CoroutineScope,
    private val working: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val repository: SystemOperationsRepository,
    private val context: Context,
    private val pendingAction: MutableState<PendingMessageAction?>,
    private val refresh: MutableIntState,
) : (QueueMessageAction) -> Unit {
    override fun invoke(action: QueueMessageAction) {
        // performMessageAction takes a list of rows, so this row is wrapped in a one-element list.
        // The shared working, error, pendingAction and refresh state go through unchanged.
        performMessageAction(
            scope = scope,
            working = working,
            error = error,
            repository = repository,
            context = context,
            pendingAction = pendingAction,
            refresh = refresh,
            action = action,
            rows = listOf(row),
        )
    }
}
