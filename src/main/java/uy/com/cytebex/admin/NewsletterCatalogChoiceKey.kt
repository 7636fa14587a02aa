/*
 * Exposes a function reference that reads each catalog choice's key.
 */
package uy.com.cytebex.admin

private val NewsletterCatalogChoiceKey: (NewsletterCatalogChoice) -> String = NewsletterCatalogChoice::key
