package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

// Marks the order as the one pending restore
internal class RestoreOrderAction(val order: DeletedOrderOperationsOrder, val restoreDelegate: MutableState<DeletedOrderOperationsOrder?>) : Function0<Unit> {
    override fun invoke() {
        // Only sets state, and it replaces any order already pending restore.
        restoreDelegate.value = order
    }
}
