/*
 * Offers a category choice as a lazy list item through ChoiceDropdown, showing the name the caller
 * passes in and writing the selected value, which may be null, into a caller-owned MutableState.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class ProductEditorCategoryItem(
    private val categoryName: String,
    private val categories: List<CategoryUi>,
    private val categoryDelegate: MutableState<String?>
) {
    /**
     * The option with a null id is always listed first, so clearing the category stays available
     * even when categories is empty.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        ChoiceDropdown(
            label = "Categoría",
            currentName = categoryName,
            options = listOf(Pair(null, "Sin categoría")) + categories.map { category ->
                Pair(category.id, category.name)
            },
            onSelect = { value -> onCategoryChange(categoryDelegate, value) }
        )
    }

    companion object {
        private fun onCategoryChange(categoryDelegate: MutableState<String?>, value: String?) {
            categoryDelegate.value = value
        }
    }
}
