/*
 * Holds a category's id and name, plus an optional parent category id.
 */
package uy.com.cytebex.admin

data class StoreCategory(
    val id: String,
    val name: String,
    val parentId: String? = null,
)
