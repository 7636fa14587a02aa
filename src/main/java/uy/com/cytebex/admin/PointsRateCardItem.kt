/*
 * Wraps the rate-card content in a card with 20 dp rounded corners and the brandSoft container
 * color, forming one lazy-list entry.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

internal class PointsRateCardItem(
    private val page: MutableState<PointsOperationsPage>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val shape = RoundedCornerShape(20.dp)
        Card(shape = shape, colors = CardDefaults.cardColors(containerColor = brandSoft)) {
            // A new PointsRateCardContent is built on each composition and invoked with the Card's
            // ColumnScope as its argument.
            PointsRateCardContent(page)(this)
        }
    }
}
