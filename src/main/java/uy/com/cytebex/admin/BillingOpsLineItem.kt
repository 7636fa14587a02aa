/*
 * Renders the line at index from items and writes each edit back into lines.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.BillingOpsLineItem(
    index: Int,
    items: List<BillingLineEditor>,
    manual: Boolean,
    lines: MutableList<BillingLineEditor>,
) {
    val line = items[index]
    // Edits go to the row with the same key, not the same index; if no row matches, the edit is
    // dropped.
    BillingOpsLineCard(line = line, manual = manual, onUpdate = { updated ->
        val sourceIndex = lines.indexOfFirst { it.key == line.key }
        if (sourceIndex >= 0) lines[sourceIndex] = updated
    })
}
