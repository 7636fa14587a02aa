/*
 * Callback that writes its task into the shared, nullable editing state when invoked.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class PackingEditAction(
    private val task: SupplierTaskUi,
    private val editingDelegate: MutableState<SupplierTaskUi?>,
) : () -> Unit {
    override fun invoke() {
        editingDelegate.value = task
    }
}
