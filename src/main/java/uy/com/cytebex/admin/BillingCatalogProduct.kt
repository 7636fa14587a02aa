/*
 * Turns a product's catalog data into billing options: one option keyed by the product id when
 * there are no variants, otherwise one per variant, each with a price chosen by fallback.
 */
package uy.com.cytebex.admin

data class BillingCatalogProduct(
    val id: String = "",
    val name: String = "Producto",
    val imageUrl: String = "",
    val sellingMethod: String = "by_kg",
    val unitType: String = "kg",
    val price: Double = 0.0,
    val priceByKg: Double = 0.0,
    val priceByUnit: Double = 0.0,
    val variants: List<BillingVariant> = emptyList(),
) {
    fun options(): List<BillingCatalogOption> {
        if (variants.isEmpty()) {
            val unit = normalizedUnit(unitType.ifBlank { if (sellingMethod == "by_unit") "unit" else "kg" })
            // A non-positive unit-specific price falls back to the base price, e.g. priceByKg 0
            // and price 120 give 120.
            val price = if (unit == "unit") priceByUnit.takeIf { it > 0 } ?: price else priceByKg.takeIf { it > 0 } ?: price
            return listOf(BillingCatalogOption(id, id, name, null, unit, price))
        }
        // Keys use the variant's list index when its id is null, e.g. "p1:0".
        return variants.mapIndexed { index, variant ->
            val unit = normalizedUnit(variant.unitType ?: unitType)
            val variantUnitPrice = if (unit == "unit") variant.priceByUnit else variant.priceByKg
            val productUnitPrice = if (unit == "unit") priceByUnit else priceByKg
            // Price is the first positive of variant price, variant unit price and product unit
            // price, else the base price even if zero.
            BillingCatalogOption(
                key = "$id:${variant.id ?: index}",
                productId = id,
                name = "$name · ${variant.name.ifBlank { "Variante" }}",
                variant = variant,
                unitType = unit,
                price = variant.price.takeIf { it > 0 } ?: variantUnitPrice?.takeIf { it > 0 } ?: productUnitPrice.takeIf { it > 0 } ?: price,
            )
        }
    }
}
