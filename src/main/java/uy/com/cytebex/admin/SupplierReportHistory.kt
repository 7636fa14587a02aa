/*
 * Holds one generated supplier report record: who made it, when, its total cost, and customer and
 * line counts.
 */
package uy.com.cytebex.admin

data class SupplierReportHistory(
    val id: String,
    val supplierId: String,
    val supplierName: String,
    val deliveryDate: String,
    val reportKind: String,
    val generatedAt: Long,
    val generatedBy: String,
    val totalCost: Double,
    val customerCount: Int,
    val lineCount: Int
)
