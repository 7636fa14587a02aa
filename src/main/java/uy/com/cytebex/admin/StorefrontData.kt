/*
 * Bundles products, categories, promotions and settings; unlike StoreSettings, none of these
 * fields has a default.
 */
package uy.com.cytebex.admin

data class StorefrontData(
    val products: List<StoreProduct>,
    val categories: List<StoreCategory>,
    val promotions: List<StorePromotion>,
    val settings: StoreSettings
)
