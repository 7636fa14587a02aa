/*
 * Derives a user's supplier-operations permissions from role names and the supplier ids assigned
 * to them.
 */
package uy.com.cytebex.admin

internal data class SupplierOperationsAccess(
    val uid: String,
    val email: String,
    val displayName: String,
    val roles: Set<String>,
    val supplierIds: Set<String>
) {
    val isSupplier: Boolean get() = "supplier" in roles
    val canManageAllWeights: Boolean get() = roles.any { it in SUPPLIER_OPERATIONS_MANAGER_ROLES }
    val canManageArmado: Boolean get() = roles.any { it in SUPPLIER_OPERATIONS_ADMIN_ROLES }
    /**
     * A supplier without a manager role, so access is limited to the listed supplierIds.
     */
    val isRestrictedSupplier: Boolean get() = isSupplier && !canManageAllWeights
    val canAccess: Boolean
        get() = canManageAllWeights || isSupplier

    /**
     * Managers pass for any id, even blank; others need a non-blank id present in supplierIds.
     */
    fun permitsSupplier(supplierId: String): Boolean =
        canManageAllWeights ||
            (supplierId.isNotBlank() && supplierIds.contains(supplierId))
}
