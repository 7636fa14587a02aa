/*
 * Pairs cart lines with string lists of changes and unavailable entries; all three are required.
 */
package uy.com.cytebex.admin

data class CustomerCartReview(
    val lines: List<StoreCartLine>,
    val changes: List<String>,
    val unavailable: List<String>,
)
