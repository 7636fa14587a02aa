/*
 * Holds one supplier task as a flat, immutable record that joins order, customer, supplier,
 * product, quantity, pricing and promotion fields.
 */
package uy.com.cytebex.admin

/**
 * Only the first ten parameters must be passed; the rest default to empty strings, zero or null,
 * except productBaseName, which copies productName when omitted.
 */
data class SupplierTaskUi(
    val id: String,
    val orderId: String,
    val customerName: String,
    val supplierName: String,
    val productName: String,
    val deliveryDate: String,
    val requestedQuantity: Double,
    val finalQuantity: Double?,
    val unit: String,
    val status: String,
    val cartItemId: String = "",
    val supplierId: String = "",
    val productId: String = "",
    val productBaseName: String = productName,
    val variantName: String? = null,
    val customerAddress: String = "",
    val orderStatus: String = "",
    val supplierUnitCount: Double? = null,
    val price: Double = 0.0,
    val costByKg: Double = 0.0,
    val costByUnit: Double = 0.0,
    val appliedPromotionId: String? = null,
    val appliedPromotionName: String? = null,
    val appliedPromotionUnitPrice: Double? = null,
    val appliedPromotionCostByKg: Double? = null,
    val deliveryYear: Int? = null,
    val createdAt: Long = 0,
    val updatedAt: Long = 0
)
