/*
 * Holds the cart lines for a reorder, with counts of unavailable and price-changed items.
 */
package uy.com.cytebex.admin

internal data class ReorderPreview(
    val lines: List<StoreCartLine>,
    val unavailable: Int,
    val changedPrices: Int
)
