/*
 * Groups one supplier's tasks; customerCount counts distinct order ids and totalCost sums
 * subtotals on every read.
 */
package uy.com.cytebex.admin

data class SupplierProviderGroup(
    val supplierId: String,
    val supplierName: String,
    val phone: String,
    val items: List<SupplierOperationTask>
) {
    val customerCount: Int get() = items.map(SupplierOperationTask::orderId).toSet().size
    val totalCost: Double get() = items.sumOf(SupplierOperationTask::subtotal)
}
