/*
 * Callback that marks a deleted supplier as the pending restore target by storing the item in
 * shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class RestoreDeletedSupplierAction(
    private val item: DeletedSupplierItem,
    private val restoreTarget: MutableState<DeletedSupplierItem?>,
) : Function0<Unit> {

    override fun invoke() {
    restoreTarget.value = item
    }
}
