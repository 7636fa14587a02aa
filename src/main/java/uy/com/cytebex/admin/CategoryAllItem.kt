/*
 * Draws the chip that clears the category filter in a lazy list by writing null into the shared
 * categoryId state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * categoryId is kept as a MutableState reference, so any composable reading the same state sees
 * the cleared value.
 */
internal class CategoryAllItem(
    private val categoryId: MutableState<String?>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        with(item) {
            // Chip that clears the category filter; selected while no category is chosen.
            FilterChip(
                selected = categoryId.value == null,
                onClick = { categoryId.value = null },
                label = customerScreensLambda6(),
                leadingIcon = customerScreensLambda7(),
            )
        }
    }
}
