/*
 * Builds the item lambda for a lazy list of approval rows. For each index it reads the row from
 * items, so the index must be inside the list's bounds. It wraps the row in a padded, outlined
 * card with rounded corners and renders it through ApprovalRowContent, passing on the shared
 * action state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Item content for the approvals list: one card per pending row.
internal fun ApprovalItemContent(
    items: List<ApprovalRow>,
    action: MutableState<Pair<ApprovalRow, Boolean>?>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val row = items[index]
    Box(
        Modifier.padding(start = 12.dp, end = 12.dp, bottom = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The Card's content slot is a ColumnScope, which lets ApprovalRowContent, a ColumnScope
        // extension, be called here.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(21.dp),
            border = CardDefaults.outlinedCardBorder(),
            content = {
                ApprovalRowContent(row, action)
            }
        )
    }
}
