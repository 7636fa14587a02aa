/*
 * Renders one row of a lazy points list: it picks the entry at the given index, decides whether it
 * has expired against the current clock, and wraps PointsEntryCardContent in a full-width outlined
 * card with rounded corners.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class PointsItemContent(
private val items: List<CustomerPointsEntry>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must be within the bounds of items.
        val entry = items[index]
        // Points whose expiry time has already passed are shown as expired.
        val expired = entry.expiresAt > 0L && entry.expiresAt <= System.currentTimeMillis()
        // Expiry is judged once per composition from the system clock, so an entry that passes its
        // expiry while on screen keeps its old label until this item recomposes.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(18.dp),
            border = CardDefaults.outlinedCardBorder(),
        ) {
            PointsEntryCardContent(entry = entry, expired = expired).invoke(this)
        }
    }
}
