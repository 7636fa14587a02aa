/*
 * Lets the user pick one of three method values, "by_kg", "by_unit" or "both", from a column of
 * filter chips in a lazy list item. The choice lives in a caller-owned MutableState. Each chip's
 * click writes its fixed string there through a companion function, and the chip whose string
 * matches is drawn as selected.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

private class ProductEditorMethodItem(
    private val methodDelegate: MutableState<String>
) {
    /**
     * A stored value outside the three strings leaves no chip selected until one is clicked.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        val method = methodDelegate.value
        Column(verticalArrangement = Arrangement.spacedBy(7.dp)) {
            FilterChip(
                selected = method == "by_kg",
                onClick = { selectByKg(methodDelegate) },
                label = ComposableSingletonsCatalogScreensKt.lambda18
            )
            FilterChip(
                selected = method == "by_unit",
                onClick = { selectByUnit(methodDelegate) },
                label = ComposableSingletonsCatalogScreensKt.lambda19
            )
            FilterChip(
                selected = method == "both",
                onClick = { selectBoth(methodDelegate) },
                label = ComposableSingletonsCatalogScreensKt.lambda20
            )
        }
    }

    companion object {
        /**
         * Clicking the chip that is already selected writes the same value again, so a chip can
         * never be deselected.
         */
        private fun selectBoth(methodDelegate: MutableState<String>) {
            methodDelegate.value = "both"
        }

        private fun selectByKg(methodDelegate: MutableState<String>) {
            methodDelegate.value = "by_kg"
        }

        private fun selectByUnit(methodDelegate: MutableState<String>) {
            methodDelegate.value = "by_unit"
        }
    }
}
