/*
 * Renders the bulk-action bar as a lazy-list row and wires the screen's shared Compose state into
 * callback objects that the bar invokes. The clear, date-dialog, activate and trash callbacks only
 * write state. The status callback may start repository work through launchBulk. The bar itself
 * receives the selection count, the current bucket and the busy flag.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
@Composable
internal fun LazyItemScope.BulkActionItem(
    canUseTrash: Boolean,
    scope: CoroutineScope,
    context: Context,
    repo: OrderOperationsRepository,
    selectedIds: MutableState<Set<String>>,
    bucket: MutableState<OrderOperationsBucket>,
    busy: MutableState<Boolean>,
    bulkConfirmation: MutableState<OrderBulkConfirmation?>,
    refresh: MutableIntState,
    error: MutableState<String?>,
    datePickerForBulk: MutableState<Boolean>,
    showBulkDatePicker: MutableState<Boolean>,
) {
    val clearSelection = remember { ClearSelectionButtonClickCallback(selectedIds) }
    // This is keyed on scope, context and repo, so a new callback is built if any of them changes.
    // The other callbacks have no keys and keep the instances from the first composition.
    val onBulkStatusSelected = remember(scope, context, repo) {
        BulkStatusSelectedCallback(bulkConfirmation, selectedIds, repo, scope, busy, context, refresh, error)
    }
    val shouldOpenBulkDateDialog = remember { BulkConfirmCallback(datePickerForBulk, showBulkDatePicker) }
    val openActivateConfirmation = remember { BulkActivateCallback(bulkConfirmation) }
    val confirmTrashOrders = remember { BulkTrashCallback(bulkConfirmation) }
    // The arguments are positional, so their order must match OrderBulkActionBar's parameter list.
    OrderBulkActionBar(
        selectedIds.value.size,
        bucket.value,
        busy.value,
        canUseTrash,
        clearSelection,
        onBulkStatusSelected,
        shouldOpenBulkDateDialog,
        openActivateConfirmation,
        confirmTrashOrders,
    )
}
