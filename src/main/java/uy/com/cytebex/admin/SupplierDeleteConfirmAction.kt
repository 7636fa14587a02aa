package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

/**
 * Lambda capture that marks a trashed supplier as the pending delete target.
 */
internal class SupplierDeleteConfirmAction(
    private val item: DeletedSupplierItem,
    private val deleteTarget: MutableState<DeletedSupplierItem?>,
) : () -> Unit {
    override fun invoke() {
        // The item is fixed at construction, so later list changes never retarget this action.
        deleteTarget.value = item
    }
}
