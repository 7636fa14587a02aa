/*
 * Exposes storefront categories by delegating directly to loadCategories, with no extra filtering.
 */
package uy.com.cytebex.admin

suspend fun CustomerRepository.storefrontCategories(): List<StoreCategory> = loadCategories()
