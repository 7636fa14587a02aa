package uy.com.cytebex.admin

/**
 * Price and cost stay unparsed strings; private, so only this file sees it.
 */
internal data class ProductVariantDraft(
    val name: String,
    val price: String,
    val cost: String,
    val unitType: String
)
