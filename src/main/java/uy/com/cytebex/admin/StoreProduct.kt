/*
 * Describes a store product and derives its price and allowed selling units from its price fields.
 */
package uy.com.cytebex.admin

data class StoreProduct(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val briefDescription: String = "",
    val imageUrl: String = "",
    val categoryId: String? = null,
    val categoryName: String = "",
    val sellingMethod: String = "by_kg",
    val price: Double = 0.0,
    val priceByKg: Double = 0.0,
    val priceByUnit: Double = 0.0,
    val stock: Double? = null,
    val featured: Boolean = false,
    val variants: List<StoreVariant> = emptyList()
) {
    /**
     * A variant's price wins; otherwise "unit" uses priceByUnit and any other unit uses priceByKg,
     * each falling back to price unless above zero.
     */
    fun priceFor(unit: String, variant: StoreVariant? = null): Double = variant?.price ?: when (unit) {
        "unit" -> priceByUnit.takeIf { it > 0.0 } ?: price
        else -> priceByKg.takeIf { it > 0.0 } ?: price
    }

    /**
     * Kg selling is refused only for "by_unit", and unit selling only for "by_kg"; each also needs
     * its own price or the base price above zero.
     */
    fun supportsKg(): Boolean = sellingMethod != "by_unit" && (priceByKg > 0.0 || price > 0.0)
    fun supportsUnit(): Boolean = sellingMethod != "by_kg" && (priceByUnit > 0.0 || price > 0.0)
}
