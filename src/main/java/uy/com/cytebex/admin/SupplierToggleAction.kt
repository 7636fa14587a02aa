/*
 * Click action that flips one supplier's entry in the shared selection map; a missing or false
 * entry becomes true, and true becomes false.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class SupplierToggleAction(
    private val selectedSuppliers: SnapshotStateMap<String, Boolean>,
    private val supplier: SupplierUi,
) : () -> Unit {
    override fun invoke() {
        this.toggle()
    }

    fun toggle() {
        selectedSuppliers.put(supplier.id, selectedSuppliers.get(supplier.id) != true)
    }
}
