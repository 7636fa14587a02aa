/*
 * Draws one filter chip for the category at a lazy-list index. The chip shows as selected when the
 * shared categoryId equals that category's id, and tapping it stores the id, so only one category
 * is selected at a time.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class CategoryItemContent(
    private val items: List<StoreCategory>,
    private val categoryId: MutableState<String?>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        with(item) {
            val category = items.get(index)
            // This compares by id, so while categoryId is null none of these chips shows as
            // selected.
            val selected = categoryId.value == category.id
            FilterChip(
                selected = selected,
                onClick = { categoryId.value = category.id },
                label = { Text(category.name, maxLines = 1) },
                leadingIcon = customerScreensLambda8(),
            )
        }
    }
}
