package uy.com.cytebex.admin

/**
 * Price and cost stay unparsed strings; private, so only this file sees it.
 */
internal data class ProductVariantDraft(
    val name: String,
    val price: String,
    val cost: String,
    val unitType: String,
    // Variants are stored by name and have no id of their own, so a draft is keyed by its tempId.
    val existingId: String? = null,
    val tempId: String = java.util.UUID.randomUUID().toString(),
)
