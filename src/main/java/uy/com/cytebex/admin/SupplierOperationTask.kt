/*
 * Describes one order line a supplier must fulfil and derives its cost: a promotion per-kg cost
 * wins when present, else unitType picks costByUnit or costByKg, and subtotal multiplies that by
 * the final or requested quantity.
 */
package uy.com.cytebex.admin

data class SupplierOperationTask(
    val id: String,
    val orderId: String,
    val cartItemId: String,
    val supplierId: String,
    val productId: String,
    val productName: String,
    val productBaseName: String,
    val variantName: String?,
    val requestedQuantity: Double,
    val finalQuantity: Double?,
    val supplierUnitCount: Double?,
    val unitType: SupplierOperationUnit,
    val price: Double,
    val costByKg: Double,
    val costByUnit: Double,
    val appliedPromotionId: String?,
    val appliedPromotionName: String?,
    val appliedPromotionUnitPrice: Double?,
    val appliedPromotionCostByKg: Double?,
    val deliveryDate: String,
    val customerName: String,
    val customerAddress: String,
    val orderStatus: String,
    val status: String,
    val createdAt: Long,
    val updatedAt: Long,
    val updatedBy: String?,
    val source: String,
    val archivedReason: String?,
    val archivedAt: Long?
) {
    /**
     * Example: no promotion, unitType UNIT, costByUnit 50 gives 50; any non-null promotion cost
     * replaces it, whatever the unit.
     */
    val effectiveCost: Double
        get() = appliedPromotionCostByKg
            ?: if (unitType == SupplierOperationUnit.UNIT) costByUnit else costByKg

    val effectiveQuantity: Double
        get() = finalQuantity ?: requestedQuantity

    /**
     * Example: cost 120, finalQuantity null, requestedQuantity 2.5 gives 300.
     */
    val subtotal: Double
        get() = effectiveCost * effectiveQuantity
}
