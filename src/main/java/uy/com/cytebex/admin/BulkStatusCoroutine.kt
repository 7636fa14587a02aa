/*
 * Holds the callback classes behind the bulk-action bar, each a function object that writes to
 * shared Compose state. Most set a single value: they clear the selection, open the bulk date
 * picker, or request an activate or trash confirmation. The real change then happens wherever that
 * state is observed. Only the status callback starts work directly, through launchBulk with the
 * repository's bulkStatus call.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal class ClearSelectionButtonClickCallback(
    private val selectedIds: MutableState<Set<String>>,
) : () -> Unit {
    override fun invoke() {
        selectedIds.value = emptySet()
    }
}

@Suppress("FunctionName")
internal class BulkConfirmCallback(
    private val datePickerForBulk: MutableState<Boolean>,
    private val showBulkDatePicker: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Both flags are set together, and neither is reset by this callback.
        datePickerForBulk.value = true
        showBulkDatePicker.value = true
    }
}

@Suppress("FunctionName")
internal class BulkActivateCallback(
    private val bulkConfirmation: MutableState<OrderBulkConfirmation?>,
) : () -> Unit {
    override fun invoke() {
        bulkConfirmation.value = OrderBulkConfirmation.ACTIVATE
    }
}

@Suppress("FunctionName")
internal class BulkTrashCallback(
    private val bulkConfirmation: MutableState<OrderBulkConfirmation?>,
) : () -> Unit {
    override fun invoke() {
        bulkConfirmation.value = OrderBulkConfirmation.TRASH
    }
}

@Suppress("FunctionName")
internal class BulkStatusSelectedCallback(
    private val bulkConfirmation: MutableState<OrderBulkConfirmation?>,
    private val selectedIds: MutableState<Set<String>>,
    private val repo: OrderOperationsRepository,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val context: Context,
    private val refresh: MutableIntState,
    private val error: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(status: String) {
        // Cancelling is not applied immediately. It only requests the CANCEL confirmation and
        // returns without touching the repository. The comparison is exact, so any other spelling
        // takes the direct path below.
        if (status == "Cancelado") {
            bulkConfirmation.value = OrderBulkConfirmation.CANCEL
            return
        }
        // The success text captures the selection size now: 3 selected ids give "Estado
        // actualizado en 3 pedidos". The lambda reads selectedIds.value again at the moment it is
        // run.
        launchBulk(
            scope = scope,
            busy = busy,
            context = context,
            selectedIds = selectedIds,
            refresh = refresh,
            error = error,
            success = "Estado actualizado en ${selectedIds.value.size} pedidos",
        ) { repo.bulkStatus(selectedIds.value, status) }
    }
}
