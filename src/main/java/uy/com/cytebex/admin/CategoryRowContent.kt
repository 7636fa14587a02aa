/*
 * Renders a horizontally scrolling row of filter chips that selects one category id or none. It
 * reads and writes the caller's MutableState directly, so the selection lives wherever that state
 * is owned.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

@Composable
private fun CategoryRow(
    categoryId: MutableState<String?>,
    categories: MutableState<List<CategoryUi>>,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Chip that clears the category filter
        item {
            // This chip is selected exactly when the id is null. Tapping it always sets null
            // rather than toggling, so a selected chip stays selected.
            FilterChip(
                selected = categoryId.value == null,
                onClick = { categoryId.value = null },
                label = { AllCategoriesLabel() },
            )
        }
        // Chips are keyed by category id, so duplicate ids in the list make the lazy row throw.
        // Selection compares ids, not whole objects.
        items(categories.value, key = { it.id }) { category ->
            FilterChip(
                selected = categoryId.value == category.id,
                onClick = { categoryId.value = category.id },
                label = { Text(category.name) },
            )
        }
    }
}
