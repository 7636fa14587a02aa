package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

// Marks the order as the one pending permanent deletion
internal class DeleteOrderAction(val order: DeletedOrderOperationsOrder, val deleteDelegate: MutableState<DeletedOrderOperationsOrder?>) : Function0<Unit> {
    override fun invoke() {
        // Only sets state, and it replaces any order already pending deletion.
        deleteDelegate.value = order
    }
}
