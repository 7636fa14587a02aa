/*
 * Offers a supplier choice as a lazy list item through ChoiceDropdown, listing each supplier's id
 * with its companyName and writing the selected value, which may be null, into a caller-owned
 * MutableState.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class ProductEditorSupplierItem(
    private val supplierName: String,
    private val suppliers: List<SupplierUi>,
    private val supplierDelegate: MutableState<String?>
) {
    /**
     * The shown name comes from supplierName, not supplierDelegate, so it changes only when the
     * caller passes a new name.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        ChoiceDropdown(
            label = "Proveedor",
            currentName = supplierName,
            options = listOf(Pair(null, "Sin proveedor")) + suppliers.map { supplier ->
                Pair(supplier.id, supplier.companyName)
            },
            onSelect = { value -> onSupplierChange(supplierDelegate, value) }
        )
    }

    companion object {
        private fun onSupplierChange(supplierDelegate: MutableState<String?>, value: String?) {
            supplierDelegate.value = value
        }
    }
}
