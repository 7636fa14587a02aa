package uy.com.cytebex.admin

/**
 * Data class, so equality compares every field. fullName walks the parents ("Carnes › Vacuno");
 * status is "ACTIVE" or "INACTIVE".
 */
internal data class CategoryUi(val id: String, val name: String, val parentId: String?, val slug: String = "", val status: String = "ACTIVE", val fullName: String = name)

internal val CategoryUi.isActive: Boolean get() = status == "ACTIVE"

/** Whether [ancestor] is above this category, following parentId through [categories]. */
internal fun CategoryUi.hasAncestor(ancestor: CategoryUi, categories: List<CategoryUi>): Boolean {
    val seen = mutableSetOf(id)
    var parent = parentId
    while (parent != null && seen.add(parent)) {
        if (parent == ancestor.id) return true
        parent = categories.firstOrNull { it.id == parent }?.parentId
    }
    return false
}
