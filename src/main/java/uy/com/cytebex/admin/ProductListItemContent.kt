/*
 * Draws the row at a given index as a full-width, clickable, rounded surface that holds
 * ProductChoiceContent, and tapping it passes that exact choice to onPick.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProductListItemContent(val items: List<OrderProductChoice>, val onPick: (OrderProductChoice) -> Unit) {
    @Composable
    fun invoke(scope: LazyItemScope, i: Int) {
        // The index comes from the lazy list's count, so it stays in range only while the same
        // list backs both the count and this lookup.
        val item = items[i]
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onPick(item) },
            shape = RoundedCornerShape(15),
            color = MaterialTheme.colorScheme.surfaceVariant
        ) {
            ProductChoiceContent(choice = item)
        }
    }
}
