/*
 * Draws the header of one customer group in a lazy list, with a one-based number, the address and
 * the group's counts.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable

internal class SupplierByCustomerContentItemLambda(
    private val index: Int,
    private val group: SupplierCustomerGroup
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    // Index 0 shows as 1. A blank or whitespace-only address shows a placeholder, and the summary
    // reads like "3 productos · 2 proveedores".
    SupplierGroupHeader(
        index + 1,
        Icons.Filled.Person,
        group.customerName,
        group.customerAddress.takeIf { it.isNotBlank() } ?: "Sin dirección cargada",
        "${group.items.size} productos · ${group.supplierCount} proveedores")
  }
}
