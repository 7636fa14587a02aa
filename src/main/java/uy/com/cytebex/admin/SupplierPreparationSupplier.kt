/*
 * Pairs a supplier id with its company name.
 */
package uy.com.cytebex.admin

data class SupplierPreparationSupplier(
    val id: String,
    val companyName: String
)
