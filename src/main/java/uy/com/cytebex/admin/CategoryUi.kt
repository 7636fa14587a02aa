package uy.com.cytebex.admin

/**
 * Data class, so equality compares id, name and parentId together.
 */
internal data class CategoryUi(val id: String, val name: String, val parentId: String?)
