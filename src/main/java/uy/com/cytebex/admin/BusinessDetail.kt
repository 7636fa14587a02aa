/*
 * A titled, subtitled detail holding an ordered list of string pairs.
 */
package uy.com.cytebex.admin

internal data class BusinessDetail(
    val title: String,
    val subtitle: String,
    val values: List<Pair<String, String>>
)
