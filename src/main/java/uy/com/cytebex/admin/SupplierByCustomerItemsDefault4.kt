/*
 * Renders the task at one list position as an editable supplier task card. It looks up the task's
 * supplier by id and passes the repository, access and error callback through unchanged.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class SupplierByCustomerItemsDefault4(
    private val items: List<SupplierOperationTask>,
    private val suppliers: Map<String, SupplierDirectoryEntry>,
    private val repository: SupplierOperationsRepository,
    private val access: SupplierOperationsAccess,
    private val onError: Function1<String, Unit>
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    val task = items[index]
    // A supplierId absent from the map yields a null supplier.
    EditableSupplierTaskCard(task, suppliers[task.supplierId], repository, access, onError)
  }
}
