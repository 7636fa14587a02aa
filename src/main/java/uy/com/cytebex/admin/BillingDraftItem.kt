/*
 * Describes one billing draft line as immutable values, keeping the ordered and billed quantities
 * together with the regular, commercial and charged prices, and nullable promotion fields that
 * default to null.
 */
package uy.com.cytebex.admin

/**
 * Every parameter has a default, so on the JVM Kotlin also generates a no-argument constructor.
 */
data class BillingDraftItem(
    val id: String = "",
    val productId: String = "",
    val cartItemId: String? = null,
    val name: String = "Producto",
    val price: Double = 0.0,
    val regularPrice: Double = 0.0,
    val originalQuantity: Double = 0.0,
    val billedQuantity: Double = 0.0,
    val subtotal: Double = 0.0,
    val unitType: String = "kg",
    val variant: BillingVariant? = null,
    val appliedPromotionId: String? = null,
    val appliedPromotionName: String? = null,
    val appliedPromotionType: String? = null,
    val appliedPromotionUnitPrice: Double? = null,
    val appliedPromotionCostByKg: Double? = null,
    val internalUse: Boolean = false,
    val commercialUnitPrice: Double = 0.0,
    val manualPriceOverride: Boolean = false
)
