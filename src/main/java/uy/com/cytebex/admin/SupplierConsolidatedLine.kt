/*
 * Plain value record for one consolidated product line per supplier, holding requested and final
 * quantities, unit count, cost, subtotal and customer count.
 */
package uy.com.cytebex.admin

data class SupplierConsolidatedLine(
    val key: String,
    val supplierId: String,
    val supplierName: String,
    val productName: String,
    val unitType: SupplierOperationUnit,
    val requestedQuantity: Double,
    val finalQuantity: Double,
    val supplierUnitCount: Double,
    val cost: Double,
    val subtotal: Double,
    val customerCount: Int
)
