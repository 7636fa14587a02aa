/*
 * Holds a deleted supplier's contact details, debt balance and deletion time; every field has a
 * default.
 */
package uy.com.cytebex.admin

data class DeletedSupplierItem(
    val id: String = "",
    val companyName: String = "Proveedor",
    val contactName: String = "",
    val phone: String = "",
    val paymentPhone: String = "",
    val debtBalance: Double = 0.0,
    val deletedAt: Long = 0
)
