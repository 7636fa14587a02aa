/*
 * Renders one supplier product, picked by index from the held list, as a rounded outlined card for
 * a lazy list item.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

class SupplierProfileTabItemContent(
    private val items: List<SupplierProduct>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must fall within items; an out-of-range value throws IndexOutOfBoundsException.
        val product = items[index]
        with(scope) {
            Card(
                shape = RoundedCornerShape(18.dp),
                border = CardDefaults.outlinedCardBorder(),
            ) {
                SupplierProductDetailsContent(product)
            }
        }
    }
}
