/*
 * Bundles one order's supplier tasks for a customer; the two derived values below are recomputed
 * from items on every read.
 */
package uy.com.cytebex.admin

data class SupplierCustomerGroup(
    val orderId: String,
    val customerName: String,
    val customerAddress: String,
    val items: List<SupplierOperationTask>
) {
    /**
     * Duplicate supplier ids count once, so an empty list gives 0.
     */
    val supplierCount: Int
        get() = items.map { it.supplierId }.distinct().size

    /**
     * Adds up each task's subtotal; empty items give 0.0.
     */
    val totalCost: Double
        get() = items.sumOf { it.subtotal }
}
