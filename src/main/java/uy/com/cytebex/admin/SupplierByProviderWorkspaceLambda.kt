/*
 * Shows the workspace button for one supplier group. It builds a UserSession from the access uid,
 * email, roles and supplier ids, and passes the group's supplier id and the delivery date and
 * year.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

internal class SupplierByProviderWorkspaceLambda(
    private val access: SupplierOperationsAccess,
    private val group: SupplierProviderGroup,
    private val deliveryDate: String,
    private val deliveryYear: Int
) {
  @Composable
  operator fun invoke() {
    SupplierWorkspaceButton(
        session = UserSession(access.uid, access.email, access.roles, access.supplierIds),
        supplierId = group.supplierId,
        deliveryDate = deliveryDate,
        deliveryYear = deliveryYear)
  }
}
