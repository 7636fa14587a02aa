/*
 * Exposes storefront promotions by delegating directly to loadPromotions, with no extra filtering.
 */
package uy.com.cytebex.admin

suspend fun CustomerRepository.storefrontPromotions(): List<StorePromotion> = loadPromotions()
