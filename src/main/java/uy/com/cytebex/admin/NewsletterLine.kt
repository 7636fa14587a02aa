/*
 * Immutable data record for one product line, with its own id, a numeric regular price, an offer
 * price kept as text, and call-to-action text.
 */
package uy.com.cytebex.admin

import java.util.UUID

internal data class NewsletterLine(
    val id: String = UUID.randomUUID().toString(),
    val key: String,
    val productId: String,
    val name: String,
    val unitLabel: String,
    val regularPrice: Double,
    val offerPrice: String = "",
    val imageUrl: String,
    val description: String,
    val cta: String = "Comprar ahora",
)
