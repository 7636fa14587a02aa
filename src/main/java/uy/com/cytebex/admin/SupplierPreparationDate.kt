/*
 * Holds one delivery date, the suppliers that offer it and its order count.
 */
package uy.com.cytebex.admin

data class SupplierPreparationDate(
    val dateIso: String,
    val deliveryDate: String,
    val deliveryYear: Int,
    val supplierIds: List<String>,
    val orderCount: Int,
)
