/*
 * Holds one selectable billing line: its key, product, optional variant, unit and price.
 */
package uy.com.cytebex.admin

data class BillingCatalogOption(
    val key: String,
    val productId: String,
    val name: String,
    val variant: BillingVariant?,
    val unitType: String,
    val price: Double,
)
