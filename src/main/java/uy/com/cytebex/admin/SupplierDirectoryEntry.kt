/*
 * Supplier contact record: id, company, contact and two phone numbers, all required.
 */
package uy.com.cytebex.admin

data class SupplierDirectoryEntry(
    val id: String,
    val companyName: String,
    val contactName: String,
    val phone: String,
    val paymentPhone: String
)
