/*
 * Captures one supplier's items and cost totals for a delivery date as an immutable value.
 */
package uy.com.cytebex.admin

/**
 * An empty instance has no items and zero totals.
 */
data class SupplierAutomationSnapshot(
    val supplierId: String = "",
    val supplierName: String = "Proveedor",
    val deliveryDate: String = "",
    val deliveryYear: Int = 0,
    val generatedAt: Long = 0L,
    val items: List<SupplierAutomationItem> = emptyList(),
    val baseTotalCost: Double = 0.0,
    val requestedTotalCost: Double = 0.0,
    val incompleteOrderCount: Int = 0
)
