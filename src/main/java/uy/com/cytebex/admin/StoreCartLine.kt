/*
 * Holds one cart line's quantity, unit and prices, and derives subtotals and a unit label from
 * them.
 */
package uy.com.cytebex.admin

data class StoreCartLine(
    val key: String,
    val productId: String,
    val name: String,
    val imageUrl: String,
    val quantity: Double,
    val selectedUnit: String,
    val unitPrice: Double,
    val variantName: String? = null,
    val regularUnitPrice: Double? = null,
    val appliedPromotionId: String? = null,
    val appliedPromotionName: String? = null,
) {
    /**
     * A null regularUnitPrice falls back to unitPrice, e.g. 2.0 × 50.0 = 100.0.
     */
    val regularSubtotal: Double
        get() = quantity * (regularUnitPrice ?: unitPrice)
    val subtotal: Double get() = quantity * unitPrice
    /**
     * Any selectedUnit other than "unit" is labelled kg.
     */
    val unitLabel: String get() = if (selectedUnit == "unit") "un." else "kg"
}
