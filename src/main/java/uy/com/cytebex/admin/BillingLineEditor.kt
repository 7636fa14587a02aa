/*
 * Models one editable billing line, keeping quantity and price as user-entered text and deriving
 * the numeric quantity, price, step and subtotal from that text on every read. Lines are built
 * either from a draft item or from a catalog option. Edits such as quantity steps return a new
 * copy rather than changing the line in place.
 */
package uy.com.cytebex.admin

import kotlin.math.max

data class BillingLineEditor(
    val key: String,
    val id: String,
    val productId: String,
    val cartItemId: String?,
    val name: String,
    val unitType: String,
    val originalQuantity: Double,
    val quantityText: String,
    val priceText: String,
    val selected: Boolean = true,
    val variant: BillingVariant? = null,
    val internalUse: Boolean = false,
    val manualPriceOverride: Boolean = false
) {
    val quantity: Double get() = billingDecimal(quantityText)
    val price: Double get() = billingDecimal(priceText)
    /**
     * Accepts a comma as decimal separator, so "2,5" is valid; negative, non-finite or unparsable
     * text is not.
     */
    val hasValidQuantity: Boolean get() = quantityText.trim().replace(",", ".").toDoubleOrNull()?.let { it.isFinite() && it >= 0.0 } == true
    val step: Double get() = if (normalizedUnit(unitType) == "unit") 1.0 else 0.1
    /**
     * A deselected line contributes zero whatever its quantity and price text say.
     */
    val subtotal: Double get() = if (selected) billingMoney(quantity * price) else 0.0
    // Small tolerance so rounding noise does not flag a line as short
    val isShortOfRequested: Boolean get() = originalQuantity > 0.0 && (if (selected) quantity else 0.0) + 1e-6 < originalQuantity

    fun withQuantityDelta(delta: Double): BillingLineEditor {
        // Clamps at zero, e.g. 0.05 with delta -0.1 gives 0.0; a positive delta reselects a line,
        // a negative one never deselects it.
        return copy(quantityText = billingQuantity(max(0.0, quantity + delta)), selected = selected || delta > 0.0)
    }

    companion object {
        fun fromDraft(item: BillingDraftItem, index: Int): BillingLineEditor {
            // Without a cart item, the index keeps keys distinct when a product appears more than
            // once.
            val key = item.cartItemId ?: "${item.productId}:$index"
            return BillingLineEditor(
                key = key,
                id = item.id,
                productId = item.productId,
                cartItemId = item.cartItemId,
                name = item.name,
                unitType = normalizedUnit(item.unitType),
                originalQuantity = item.originalQuantity,
                quantityText = billingQuantity(item.billedQuantity),
                priceText = billingMoneyText(item.price),
                selected = item.billedQuantity > 0.0,
                variant = item.variant,
                internalUse = item.internalUse,
                manualPriceOverride = item.manualPriceOverride
            )
        }

        fun fromCatalog(option: BillingCatalogOption, index: Int): BillingLineEditor {
            return BillingLineEditor(
                key = "extra:${option.key}:$index",
                id = option.variant?.id ?: option.productId,
                productId = option.productId,
                cartItemId = null,
                name = option.name,
                unitType = option.unitType,
                originalQuantity = 0.0,
                quantityText = if (option.unitType == "unit") "1" else "0,5",
                priceText = billingMoneyText(option.price),
                selected = true,
                variant = option.variant,
                internalUse = false,
                manualPriceOverride = true
            )
        }
    }
}
