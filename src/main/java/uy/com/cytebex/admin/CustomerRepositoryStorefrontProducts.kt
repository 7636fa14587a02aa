/*
 * Exposes storefront products by delegating directly to loadProducts, with no extra filtering.
 */
package uy.com.cytebex.admin

suspend fun CustomerRepository.storefrontProducts(): List<StoreProduct> = loadProducts()
