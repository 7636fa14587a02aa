/*
 * Immutable data record for one catalog product: its identifiers, display name, unit label,
 * numeric price, image and description.
 */
package uy.com.cytebex.admin

internal data class NewsletterCatalogChoice(
    val key: String,
    val productId: String,
    val name: String,
    val unitLabel: String,
    val price: Double,
    val imageUrl: String,
    val description: String,
)
