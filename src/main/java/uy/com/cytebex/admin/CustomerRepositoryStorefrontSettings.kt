/*
 * Exposes storefront settings by delegating directly to loadSettings, with no extra processing.
 */
package uy.com.cytebex.admin

suspend fun CustomerRepository.storefrontSettings(): StoreSettings = loadSettings()
