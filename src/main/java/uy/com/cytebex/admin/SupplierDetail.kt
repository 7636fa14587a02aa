/*
 * Holds one supplier with its products, users, debt movements and messages; every field has a
 * default, so no arguments are needed.
 */
package uy.com.cytebex.admin

data class SupplierDetail(
    val supplier: SupplierDirectoryItem = SupplierDirectoryItem(),
    val products: List<SupplierProduct> = emptyList(),
    val users: List<SupplierLinkedUser> = emptyList(),
    val movements: List<SupplierDebtMovement> = emptyList(),
    val messages: List<SupplierFinancialMessage> = emptyList()
)
